/*
 * Colour constants shared by the screens, each built by color from a 32-bit ARGB value.
 */
package app.home;

/** The app's colours, packed as Compose colours ((argb & 0xFFFFFFFF) << 32). */
public class Palette {
    public static final long BACKGROUND = color(0xFF000000L);
    public static final long PRIMARY_TEXT = color(0xFFF2F2F2L);
    public static final long SECONDARY_TEXT = color(0xFF9AA0A6L);
    public static final long SURFACE = color(0xFF1C1C1EL);
    public static final long ACCENT = color(0xFF25D366L);
    public static final long SELECTED_CONTAINER = color(0xFF12351FL);
    public static final long BORDER = color(0xFF3A3A3CL);
    public static final long SELECTED_BORDER = ACCENT;
    public static final long BANNER_BACKGROUND = color(0xFF3D2E00L);
    public static final long WARNING = color(0xFFFFC107L);

    public static long color(long argb) {
        // The mask drops any bits above 32, and the shift moves the ARGB value into the upper half
        // of the long. Example: 0xFF25D366 becomes 0xFF25D36600000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
