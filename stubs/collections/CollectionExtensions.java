// Stand-in for kotlin.collections.CollectionsKt (toSet, sortedWith, last).
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Object last(List list) { return CollectionsKt.last(list); }
}
