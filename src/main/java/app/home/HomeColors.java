/*
 * Exposes the primary text colour as itemText for the category rows.
 */
package app.home;

/** Palette name read by the category rows. */
public class HomeColors extends Palette {
    public static final long itemText = PRIMARY_TEXT;
}
