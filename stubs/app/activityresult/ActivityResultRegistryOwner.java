// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package app.activityresult;

public interface ActivityResultRegistryOwner {
}
