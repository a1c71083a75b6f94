// Stand-in: obfuscated holder of Compose's Color(argb), RectangleShape and Rect.toAndroidRect.
package d0;

public final class L_2 {
    public static final defaults.RectangleShapeImpl a = graphics.Shapes.RECTANGLE;

    public static long d(long argb) {
        return graphics.Colors.of(argb);
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect A(c0.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
