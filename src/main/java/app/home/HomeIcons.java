/*
 * Fallback vector icons, each a single filled closed polygon on a 24 by 24 viewport, built by
 * shape.
 */
package app.home;

/** Icons the app has no art for: one solid shape each on the 24-unit grid. */
public final class HomeIcons {
    public static final j0.f_2 OFFLINE = shape("Filled.CloudOff", 12, 3, 22, 20, 2, 20);
    public static final j0.f_2 HOME = shape("Filled.Home", 12, 3, 21, 11, 19, 11, 19, 21, 5, 21, 5, 11, 3, 11);
    public static final j0.f_2 SAVED = shape("Filled.Bookmark", 6, 3, 18, 3, 18, 21, 12, 17, 6, 21);
    public static final j0.f_2 SEARCH = shape("Filled.Search", 10, 3, 17, 10, 10, 17, 3, 10);
    public static final j0.f_2 CLEAR = shape("Filled.Clear", 5, 5, 19, 5, 19, 19, 5, 19);
    public static final j0.f_2 WEB = shape("Filled.Language", 12, 2, 22, 12, 12, 22, 2, 12);

    /** A closed polygon through the given x, y pairs, filled black. */
    public static j0.f_2 shape(String name, float... xy) {
        // xy holds x, y pairs: the first pair starts the path, each later pair adds a straight
        // edge, and the close joins the last point back to the first. An odd count throws
        // ArrayIndexOutOfBoundsException. Example: SEARCH is the diamond (10,3), (17,10), (10,17),
        // (3,10).
        j0.e_2 builder = new j0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        K.Q0_2 path = new K.Q0_2(1);
        path.g(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            path.e(xy[i], xy[i + 1]);
        }
        path.a();
        j0.e_2.a(builder, path.d, "", new d0.S_2(d0.v_2.b), 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
        return builder.b();
    }
}
