// Stand-in: another name of Compose's ImageVector.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends app.graphics.ImageVector {
    public ImageVector(String name, float w, float h, float vw, float vh, long tint, List<Object[]> paths) {
        super(name, w, h, vw, vh, tint, paths);
    }
}
