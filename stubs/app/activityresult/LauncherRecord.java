// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns.
package app.activityresult;

import app.activity.ActivityResultRegistryCore;
import app.items.PermissionContract;

public final class LauncherRecord {
    public final ActivityResultRegistryCore registry;
    public final String key;
    public final PermissionContract contract;

    public LauncherRecord(ActivityResultRegistryCore registry, String key, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
