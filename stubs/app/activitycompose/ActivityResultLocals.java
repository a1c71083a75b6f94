// Stand-in for activity-compose's LocalActivityResultRegistryOwner (provided by the compose view).
package app.activitycompose;

public final class ActivityResultLocals {
    public static final app.runtime.ProvidableCompositionLocal LocalActivityResultRegistryOwner = new app.runtime.ProvidableCompositionLocal(() -> null);
}
