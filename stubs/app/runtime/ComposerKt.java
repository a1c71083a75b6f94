// Stand-in for Compose runtime's top-level helpers (second names).
package app.runtime;

import app.coroutines.LaunchScope;

public final class ComposerKt {
    public static K.k0_2 mutableStateOf(Object value, Object policy) {
        // The policy is ignored here, while Compose uses it to decide when a new value counts as a
        // change.
        return new runtime.SnapshotState(value);
    }

    // Same bit arithmetic as Compose's updateChangedFlags.
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xC9249249 | low | high >> 1 | low << 1 & high;
    }

    public static LaunchScope createCoroutineScope(runtime.Composer composer) {
        return new LaunchScope();
    }

    public static K.k0_2 rememberUpdatedState(Object value, runtime.Composer composer) {
        return runtime.RuntimeSupport.rememberUpdatedState(value, composer);
    }

    public static void set(runtime.Composer composer, node.NodeUpdater setter, Object value) {
        composer.apply(value, setter);
    }
}
