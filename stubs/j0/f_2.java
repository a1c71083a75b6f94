// Stand-in: obfuscated name of Compose's ImageVector (the class the builders create).
package j0;

import java.util.List;

public final class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, float w, float h, float vw, float vh, long tint, List<Object[]> paths) {
        super(name, w, h, vw, vh, tint, paths);
    }
}
