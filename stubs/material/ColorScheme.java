// Stand-in for Compose's ColorScheme: colours by token index, plus the caches the app's chips and fields fill.
package material;

public final class ColorScheme {
    public final long[] colors = new long[40];
    public SelectableChipColors chipColorsCache;
    public TextFieldColors textFieldColorsCache;

    /** The light baseline: 2 error, 18 onSurface, 19 onSurfaceVariant, 24 outline, 26 primary, 30/31 secondary container / on it, 39 surface container. */
    public ColorScheme() {
        // Unlisted tokens share this one colour; Compose gives each token its own.
        java.util.Arrays.fill(colors, graphics.Colors.of(0xFF1C1B1F));
        colors[2] = graphics.Colors.of(0xFFB3261E);
        colors[19] = graphics.Colors.of(0xFF49454F);
        colors[24] = graphics.Colors.of(0xFF79747E);
        colors[26] = graphics.Colors.of(0xFF6750A4);
        colors[30] = graphics.Colors.of(0xFFE8DEF8);
        colors[31] = graphics.Colors.of(0xFF1D192B);
        colors[39] = graphics.Colors.of(0xFFE6E0E9);
    }
}
