/*
 * Exposes the HOME vector held in app.home.HomeIcons, a different class with the same simple name.
 */
package app.icons;

/** The Home tab's icon. */
public final class HomeIcons {
    public static vector.ImageVector getHome() {
        return app.home.HomeIcons.HOME;
    }
}
