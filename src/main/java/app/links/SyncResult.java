/*
 * Immutable result of a sync: the items to notify, the set of ids seen, and a baseline flag. All
 * three take part in equality and hashing.
 */
package app.links;

import java.util.List;
import java.util.Set;

public final class SyncResult {
    public final boolean baseline;
    public final Set seenIds;
    public final List toNotify;

    /**
     * The list and set are kept by reference, not copied, so the caller must not change them after
     * constructing the result.
     */
    public SyncResult(List toNotify, Set seenIds, boolean baseline) {
        this.toNotify = toNotify;
        this.seenIds = seenIds;
        this.baseline = baseline;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        return this.toNotify.equals(syncResult.toNotify) && this.seenIds.equals(syncResult.seenIds) && this.baseline == syncResult.baseline;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines toNotify, then seenIds, then baseline, matching the fields equals
        // compares.
        return Boolean.hashCode(this.baseline) + ((this.seenIds.hashCode() + (this.toNotify.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // The printed label is "Result", not the class name SyncResult.
        StringBuilder sb2 = new StringBuilder("Result(toNotify=");
        sb2.append(this.toNotify);
        sb2.append(", seenIds=");
        sb2.append(this.seenIds);
        sb2.append(", baseline=");
        sb2.append(this.baseline);
        sb2.append(")");
        return sb2.toString();
    }
}
