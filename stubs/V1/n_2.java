// Stand-in for kotlin.collections.collectionSizeOrDefault(10) (renamed).
package V1;

public final class n_2 {
    public static int U(Iterable items) { return collections.Iterables.sizeOrDefault(items); }
}
