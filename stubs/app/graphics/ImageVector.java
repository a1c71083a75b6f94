// Stand-in: another name of Compose's ImageVector.
package app.graphics;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, float w, float h, float vw, float vh, long tint, List<Object[]> paths) {
        super(name, w, h, vw, vh, tint, paths);
    }
}
