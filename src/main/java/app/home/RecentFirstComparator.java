/*
 * Orders directory links newest first by comparing the second link's createdDate with the first's.
 * Null dates sort last.
 */
package app.home;

import app.links.DirectoryLink;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RecentFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DirectoryLink) obj2).createdDate, ((DirectoryLink) obj).createdDate);
    }
}
