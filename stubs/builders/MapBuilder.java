// Stand-in for kotlin.collections.builders.MapBuilder: a keyed store that build() makes read-only.
package builders;

import java.util.LinkedHashMap;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private boolean readOnly;
    public int size;

    public void put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        map.put(key, value);
        size = map.size();
    }

    public MapBuilder build() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        readOnly = true;
        return this;
    }
}
