// Stand-in: another name of Compose's Alignment values.
package app.ui;

public final class Alignments {
    public static final ui.Alignment boxAlignment = ui.Alignments.TOP_START;
}
