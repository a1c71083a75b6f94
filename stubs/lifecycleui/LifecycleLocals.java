// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (provided by the compose view).
package lifecycleui;

public final class LifecycleLocals {
    public static final app.runtime.ProvidableCompositionLocal OWNER = new app.runtime.ProvidableCompositionLocal(() -> null);
}
