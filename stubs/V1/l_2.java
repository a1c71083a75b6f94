// Stand-in for kotlin.collections.CollectionsKt (renamed members).
package V1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    // toSet
    public static Set o0(Iterable items) { return CollectionsKt.toSet(items); }

    // sortedWith
    public static List j0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    // take(n)
    public static List k0(int n, Iterable items) { return CollectionsKt.take(items, n); }

    // plus
    public static ArrayList h0(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    // joinToString$default: mask bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform
    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, g2.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
