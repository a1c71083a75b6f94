// Stand-in for kotlin.collections.addAll (renamed, arguments swapped).
package V1;

public final class r_2 {
    public static void W(Iterable source, java.util.Collection destination) { kotlin.collections.CollectionsKt.addAll(destination, source); }
}
