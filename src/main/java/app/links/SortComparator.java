/*
 * Groups three unrelated orderings into one comparator class chosen by kind. Each branch passes
 * the second argument first to compareValues, which reverses the natural order. SavedLinkStore
 * relies on the default branch, and ChainedComparator in mode 0 requires this class as its
 * delegate.
 */
package app.links;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Map;

/**
 * Descending orderings: 0 = map entries by the sum of their inner map's values,
 * 1 = directory links by created date, otherwise saved links by save time.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Example: entry A with inner values {x=3, y=4} sums to 7, and entry B with {z=5}
                // sums to 5. compare(A, B) is compareValues(5, 7), which is -1, so A sorts first.
                Map.Entry entry = (Map.Entry) obj2;
                Iterable iterable = (Iterable) ((Map) entry.getValue()).values();
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                Integer secondSum = 0;
                for (Number number : (Iterable<Number>) iterable) {
                    // The sums are int, so a total past Integer.MAX_VALUE wraps to a negative
                    // number and sorts as small.
                    secondSum = Integer.valueOf(secondSum.intValue() + number.intValue());
                }
                Map.Entry entry2 = (Map.Entry) obj;
                Iterable iterable2 = (Iterable) ((Map) entry2.getValue()).values();
                Intrinsics.checkNotNullParameter(iterable2, "<this>");
                Integer firstSum = 0;
                for (Number number3 : (Iterable<Number>) iterable2) {
                    firstSum = Integer.valueOf(firstSum.intValue() + number3.intValue());
                }
                return ComparisonsKt.compareValues(secondSum, firstSum);
            case 1:
                // Dates compare as strings, so the descending order is chronological only when
                // every createdDate uses one fixed-width sortable format, such as ISO-8601.
                return ComparisonsKt.compareValues(((DirectoryLink) obj2).createdDate, ((DirectoryLink) obj).createdDate);
            default:
                // A later savedAt sorts first, and equal timestamps compare as 0.
                return ComparisonsKt.compareValues(Long.valueOf(((SavedLink) obj2).savedAt), Long.valueOf(((SavedLink) obj).savedAt));
        }
    }
}
