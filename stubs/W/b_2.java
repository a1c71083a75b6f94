// Stand-in: obfuscated holder of Compose's Alignment values.
package W;

public final class b_2 {
    public static final ui.Alignment i = ui.Alignments.CENTER_END;
    public static final ui.Alignment m = ui.Alignments.CENTER_VERTICALLY;
    public static final ui.Alignment n = ui.Alignments.CENTER_VERTICALLY;
}
