// Stand-in for Compose runtime's top-level helpers (renamed): H = mutableStateOf,
// R = updateChangedFlags, O = Updater.set (apply a setter to the current node).
package K;

public final class d_2 {
    /**
     * Ignores policy, which mutableStateOf uses to decide whether a write counts as a change.
     */
    public static k0_2 H(Object value, X_2 policy) {
        return new runtime.SnapshotState(value);
    }

    public static int R(int flags) {
        return app.runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static void O(runtime.Composer composer, node.NodeUpdater setter, Object value) {
        composer.apply(value, setter);
    }
}
