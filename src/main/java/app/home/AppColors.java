/*
 * Gives the shared palette the names that the list items and headers read.
 */
package app.home;

/** Palette names read by the list items and headers. */
public class AppColors extends Palette {
    public static final long accent = ACCENT;
    public static final long secondary = SECONDARY_TEXT;
    public static final long outline = BORDER;
}
