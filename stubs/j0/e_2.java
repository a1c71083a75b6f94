// Stand-in: obfuscated name of Compose's ImageVector.Builder (a = addPath, b = build).
package j0;

import java.util.List;

public final class e_2 extends app.graphics.ImageVectorBuilder {
    public e_2(String name, float w, float h, float vw, float vh, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blendMode, autoMirror, mask);
    }

    public static void a(app.graphics.ImageVectorBuilder builder, List nodes, String name, Object fill, float fillAlpha,
            float strokeAlpha, float strokeWidth, int cap, float miter, int mask) {
        addPath(builder, nodes, name, fill, fillAlpha, strokeAlpha, strokeWidth, cap, miter, mask);
    }

    public f_2 b() {
        return build();
    }
}
