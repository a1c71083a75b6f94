// Stand-in for activity-compose's ManagedActivityResultLauncher.
package app.activitycompose;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry holder;

    public ActivityResultLauncher(ActivityResultRegistry holder) {
        this.holder = holder;
    }
}
