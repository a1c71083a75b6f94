// Stand-in for kotlinx-immutable's PersistentHashMap (copied into Compose), read-only over a node.
package P;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class c_2 extends AbstractMap {
    public final n_2 node;
    private final int size;

    public c_2(n_2 node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() { return size; }

    @Override
    public boolean containsKey(Object key) { return node.indexOf(key) >= 0; }

    @Override
    public Object get(Object key) {
        int i = node.indexOf(key);
        return i < 0 ? null : node.values[i];
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int i = node.indexOf(key);
        return i < 0 ? defaultValue : node.values[i];
    }

    @Override
    public Set<Map.Entry> entrySet() {
        // Entries come in the node's array order; kotlinx PersistentHashMap iterates in hash-trie
        // order instead.
        Set<Map.Entry> set = new LinkedHashSet<>();
        for (int i = 0; i < node.keys.length; i++) {
            set.add(new SimpleImmutableEntry(node.keys[i], node.values[i]));
        }
        return set;
    }
}
