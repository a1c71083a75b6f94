// Stand-in for kotlin.collections.collectionSizeOrDefault(10).
package collections;

public final class Iterables {
    public static int sizeOrDefault(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
