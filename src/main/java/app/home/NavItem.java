/*
 * Immutable pair of label and icon for one bottom-bar cell.
 */
package app.home;

/** One bottom-bar entry: its label and icon. */
public final class NavItem {
    public final String label;
    public final vector.ImageVector icon;

    public NavItem(String label, vector.ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
