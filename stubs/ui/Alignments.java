// Stand-in for Compose's Alignment companion values.
package ui;

/**
 * One type for all, unlike Compose's separate horizontal and vertical types.
 */
public final class Alignments {
    public static final Alignment START = new Alignment("Start");
    public static final Alignment TOP = new Alignment("Top");
    public static final Alignment CENTER_VERTICALLY = new Alignment("CenterVertically");
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment CENTER_END = new Alignment("CenterEnd");
}
