// Stand-in for Compose's LayoutCompat: the shared default configuration.
package textlayout;

public final class LayoutCompat {
    public static final LayoutCompatConfig DEFAULT = new LayoutCompatConfig();
}
