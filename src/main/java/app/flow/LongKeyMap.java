/*
 * Sorted array map from long keys to values. get and trySet locate a key by binary search. Adding
 * a key goes through newWith, which builds new arrays and leaves out entries whose value was set
 * to null. keys must stay ascending over the first size slots, or find gives wrong answers.
 */
package app.flow;

/**
 * Immutable map from thread ids to values with keys kept sorted (backs a snapshot thread-local).
 * Only trySet changes a value in place; newWith copies.
 */
public final class LongKeyMap {
    private final int size;
    private final long[] keys;
    private final Object[] values;

    public LongKeyMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    /** Replaces the value of an existing key; false when the key is absent. */
    public boolean trySet(long key, Object value) {
        int index = find(key);
        if (index < 0) {
            return false;
        }
        values[index] = value;
        return true;
    }

    /** A copy with key inserted in order; entries whose value is null are left out. */
    public LongKeyMap newWith(long key, Object value) {
        // Starts at 1 to count the new key; only non-null old values are added. Example: keys [3,
        // 7, 9] with values [A, null, C] and key 5 gives live 3 and keys [3, 5, 9].
        int live = 1;
        for (int i = 0; i < size; i++) {
            if (values[i] != null) {
                live++;
            }
        }
        long[] newKeys = new long[live];
        Object[] newValues = new Object[live];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                placed = true;
            }
            if (values[i] != null) {
                newKeys[dest] = keys[i];
                newValues[dest++] = values[i];
            }
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new LongKeyMap(live, newKeys, newValues);
    }

    private int find(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // Because + binds before >>>, this is (low + high) >>> 1, and the unsigned shift keeps
            // mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // When the key is absent this returns -(insertion point + 1), which is always negative.
        // Example: keys [3, 7, 9] and key 8 end with low 2, so the result is -3.
        return -(low + 1);
    }
}
