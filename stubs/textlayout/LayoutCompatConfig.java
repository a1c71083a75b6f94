// Stand-in for Compose's LayoutCompat constants holder (read and discarded by its callers).
package textlayout;

public final class LayoutCompatConfig {
}
