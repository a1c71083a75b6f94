// Stand-in for kotlin.collections.EmptySet: the shared immutable empty set.
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptySet extends AbstractSet implements java.io.Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public int size() { return 0; }

    @Override
    public Iterator iterator() { return Collections.emptyIterator(); }
}
