// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity, for the
// notification-permission request: map = key -> request code, pending = launched keys.
package app.activity;

import android.app.Activity;

import app.activityresult.LauncherRecord;
import app.items.PermissionContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryCore {
    static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    public final LinkedHashMap map = new LinkedHashMap();
    public final ArrayList pending = new ArrayList();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public ActivityResultRegistryCore(Activity activity) {
        this.activity = activity;
    }

    public LauncherRecord register(String key, PermissionContract contract, Function1 callback) {
        if (!map.containsKey(key)) {
            map.put(key, nextCode);
            keys.put(nextCode++, key);
        }
        callbacks.put(key, callback);
        return new LauncherRecord(this, key, contract);
    }

    public void unregister(String key) {
        callbacks.remove(key);
        if (!pending.contains(key)) {
            keys.remove(map.remove(key));
        }
    }

    // RequestPermission: a permission already granted answers true at once.
    public void launch(int requestCode, PermissionContract contract) {
        // Requests POST_NOTIFICATIONS whatever the contract holds; the real registry builds the
        // request from the contract.
        if (activity.checkSelfPermission(PERMISSION) == 0) {
            dispatchResult(requestCode, true);
        } else {
            activity.requestPermissions(new String[]{PERMISSION}, requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == 0;
        }
        dispatchResult(requestCode, granted);
    }

    private void dispatchResult(int requestCode, Object result) {
        String key = keys.get(requestCode);
        pending.remove(key);
        Function1 callback = callbacks.get(key);
        // With no callback the result is dropped; the real registry keeps it until the key is
        // registered again.
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
