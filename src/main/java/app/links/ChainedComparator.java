/*
 * Compares two items with a delegate comparator, and only when the delegate returns zero does it
 * fall back to a secondary key picked by mode. Mode 0 needs a SortComparator delegate and map
 * entries, and it breaks ties on the entry keys. Mode 1, the default, breaks ties on field c of
 * p_2 through D_2.L. Any other mode needs a ChainedComparator delegate and breaks ties on the int
 * field g of p_2.
 */
package app.links;

import C0.p_2;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import v0.D_2;

/** Orders by the delegate first and breaks its ties with a mode-specific secondary key. */
public final class ChainedComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    public ChainedComparator(Comparator comparator) {
        // The one-argument constructor always selects mode 1.
        this.mode = 1;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // In mode 0 a delegate of any other type throws ClassCastException here.
                int result = ((SortComparator) this.delegate).compare(obj, obj2);
                // compareValues treats null as smaller than any non-null key, so entries with null
                // keys sort ahead on ties.
                return result == 0 ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : result;
            }
            case 1: {
                int result = this.delegate.compare(obj, obj2);
                return result == 0 ? D_2.L.compare(((p_2) obj).c, ((p_2) obj2).c) : result;
            }
            default: {
                // Because the delegate is itself a ChainedComparator, these calls nest. For
                // example, a mode 2 comparator around a mode 1 comparator orders by three keys:
                // the inner delegate, then c, then g.
                int result = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((p_2) obj).g), Integer.valueOf(((p_2) obj2).g)) : result;
            }
        }
    }
}
