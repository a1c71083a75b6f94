// Stand-in for kotlinx-immutable's TrieNode (copied into Compose): key/value pairs in flat arrays,
// looked up by equals; with() returns a new node.
package P;

import java.util.Arrays;
import java.util.Objects;

public final class n_2 {
    public static final n_2 e = new n_2(new Object[0], new Object[0]);
    public final Object[] keys;
    public final Object[] values;

    public n_2(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public n_2 with(Object key, Object value) {
        int i = indexOf(key);
        Object[] k = i < 0 ? Arrays.copyOf(keys, keys.length + 1) : keys.clone();
        Object[] v = i < 0 ? Arrays.copyOf(values, values.length + 1) : values.clone();
        i = i < 0 ? keys.length : i;
        k[i] = key;
        v[i] = value;
        return new n_2(k, v);
    }
}
