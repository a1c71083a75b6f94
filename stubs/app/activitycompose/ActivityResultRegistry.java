// Stand-in for activity-compose's ActivityResultLauncherHolder: record = the registered launcher.
package app.activitycompose;

public final class ActivityResultRegistry {
    public app.activityresult.LauncherRecord record;
}
