/*
 * Adapts a typed persistent map to the untyped Map lookup methods. Keys that are not p0_2 and
 * values that are not U0_2 are answered as absent, or with the given default, before the
 * superclass lookup runs. EMPTY is one shared instance built from n_2.e with size 0.
 */
package app.flow;

import K.U0_2;
import K.o0_2;
import K.p0_2;

import P.n_2;

public final class EmptyPersistentMap extends P.c_2 implements o0_2 {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(n_2.e, 0);

    // Only p0_2 keys and U0_2 values can be stored; anything else is treated as absent.
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof p0_2)) {
            return false;
        }
        return super.containsKey((p0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof U0_2)) {
            return false;
        }
        return super.containsValue((U0_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof p0_2)) {
            return null;
        }
        return (U0_2) super.get((p0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof p0_2)) {
            return defaultValue;
        }
        // The default is cast to U0_2 only when the key has the right type; with a key of another
        // type it is returned as given, whatever its type.
        return (U0_2) super.getOrDefault((p0_2) key, (U0_2) defaultValue);
    }

    public EmptyPersistentMap(n_2 node, int size) {
        super(node, size);
    }
}
