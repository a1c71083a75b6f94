/*
 * Two polygon icons from HomeIcons.shape: more is a rectangle, and share is a triangle pointing
 * right.
 */
package app.home;

/** The More tab's icon and the share row's icon (no art: one solid shape each). */
public final class MoreIcons {
    public static final j0.f_2 more = HomeIcons.shape("Filled.Menu", 3, 5, 21, 5, 21, 19, 3, 19);
    public static final j0.f_2 share = HomeIcons.shape("Filled.Share", 4, 4, 20, 12, 4, 20);
}
