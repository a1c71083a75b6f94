// Stand-in for Compose's ImageVector.Builder.
package app.graphics;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tint;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /** mask bit 5 defaults the tint (Unspecified); the blend mode and auto-mirror flag are not used. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? graphics.Colors.UNSPECIFIED : tint;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, String name, Object fill,
            float fillAlpha, float strokeAlpha, float strokeWidth, int cap, float miter, int mask) {
        // Keeps only the nodes and fill; Compose's addPath also records the path name, alphas,
        // stroke width, cap and miter.
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public j0.f_2 build() {
        return new j0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, paths);
    }
}
