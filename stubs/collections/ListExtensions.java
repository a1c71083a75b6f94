// Stand-in for kotlin.collections.lastIndex.
package collections;

public final class ListExtensions {
    public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
