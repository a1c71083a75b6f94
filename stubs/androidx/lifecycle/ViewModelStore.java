// Stand-in for androidx.lifecycle.ViewModelStore: view models by key; clear() clears them all.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    final HashMap<String, a_2> map = new HashMap<>();

    public void clear() {
        for (a_2 vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
