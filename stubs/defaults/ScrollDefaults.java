// Stand-in for Compose's ScrollableDefaults.flingBehavior (nothing scrolls in this toolkit).
package defaults;

public final class ScrollDefaults {
    private static final gestures.FlingBehavior FLING = new gestures.FlingBehavior() {
    };

    public static gestures.FlingBehavior flingBehavior(runtime.Composer composer) {
        return FLING;
    }
}
