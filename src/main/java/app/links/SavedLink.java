/*
 * Immutable record of a saved link: url, title, category, and the savedAt timestamp as a long.
 * equals, hashCode and toString all cover the four fields in the same order.
 */
package app.links;

import kotlin.jvm.internal.Intrinsics;

public final class SavedLink {
    public final String category;
    public final long savedAt;
    public final String title;
    public final String url;

    public SavedLink(String url, String title, String category, long savedAt) {
        // Only category is null-checked. hashCode still calls hashCode on url and title, so both
        // must be non-null for hashing.
        Intrinsics.checkNotNullParameter(category, "category");
        this.url = url;
        this.title = title;
        this.category = category;
        this.savedAt = savedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedLink)) {
            return false;
        }
        SavedLink savedLink = (SavedLink) obj;
        // The areEqual calls treat two null strings as equal. savedAt is compared as a primitive.
        return Intrinsics.areEqual(this.url, savedLink.url) && Intrinsics.areEqual(this.title, savedLink.title) && Intrinsics.areEqual(this.category, savedLink.category) && this.savedAt == savedLink.savedAt;
    }

    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.category.hashCode() + result) * 31;
        // Long.hashCode folds the upper and lower 32 bits of the timestamp into one int.
        return Long.hashCode(this.savedAt) + result;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SavedLink(url=" + this.url + ", title=" + this.title + ", category=");
        sb2.append(this.category);
        sb2.append(", savedAt=");
        sb2.append(this.savedAt);
        sb2.append(")");
        return sb2.toString();
    }
}
