/*
 * Immutable record of a directory link with value equality over all nine fields.
 * normalizedCategories merges the primary category with the extra list into one clean,
 * case-insensitively distinct list and returns a new list on each call.
 */
package app.links;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class DirectoryLink {
    public final String clickCode;
    /**
     * The field is declared Object, but the constructor always fills it from a List, and
     * normalizedCategories casts it back to List.
     */
    public final Object categories;
    public final String category;
    public final String createdDate;
    public final String description;
    public final String linkId;
    public final String linkType;
    public final String title;
    public final String url;

    public DirectoryLink(String linkId, String title, String url, String category, List categories, String linkType, String createdDate, String clickCode, String description) {
        // Only these two parameters are checked. hashCode and toString still read every field, and
        // hashCode calls a method on each, so all nine must be non-null for hashCode to succeed.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(description, "description");
        this.linkId = linkId;
        this.title = title;
        this.url = url;
        this.category = category;
        this.categories = categories;
        this.linkType = linkType;
        this.createdDate = createdDate;
        this.clickCode = clickCode;
        this.description = description;
    }

    // Primary category followed by the extra ones, trimmed, without empty entries
    // and without case-insensitive duplicates (first occurrence wins).
    public final ArrayList normalizedCategories() {
        // Example: category " News " with extras ["news", "", "Sports "] combines to [" News ",
        // "news", "", "Sports "]. Trimming gives ["News", "news", "", "Sports"]. Dropping empties
        // gives ["News", "news", "Sports"]. Removing duplicates gives ["News", "Sports"].
        List combined = CollectionsKt.plus(CollectionsKt.listOf(this.category), (List) this.categories);
        // The list is presized to the source size, or to 10 when the source is not a Collection.
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
        for (Object item : combined) {
            trimmed.add(StringsKt.trim((String) item).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object item : trimmed) {
            // The length check runs after trimming, so whitespace-only categories are removed as
            // well.
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : nonEmpty) {
            // Locale.ROOT keeps the duplicate check the same on every device locale. Lowercasing
            // in a locale such as Turkish would map "I" differently.
            String key = ((String) item).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            // HashSet.add returns false for a key already seen, so later spellings are dropped and
            // the kept entry keeps its original case.
            if (seen.add(key)) {
                distinct.add(item);
            }
        }
        return distinct;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryLink)) {
            return false;
        }
        DirectoryLink directoryLink = (DirectoryLink) obj;
        if (this.linkId.equals(directoryLink.linkId)) {
            // Intrinsics.areEqual is null-safe, while the other comparisons call equals on this
            // object's field directly.
            if (this.title.equals(directoryLink.title) && this.url.equals(directoryLink.url) && Intrinsics.areEqual(this.category, directoryLink.category) && this.categories.equals(directoryLink.categories) && this.linkType.equals(directoryLink.linkType) && this.createdDate.equals(directoryLink.createdDate) && this.clickCode.equals(directoryLink.clickCode) && Intrinsics.areEqual(this.description, directoryLink.description)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, with each step multiplied by
        // 31.
        int result = this.linkId.hashCode() * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.url.hashCode() + result) * 31;
        result = (this.category.hashCode() + result) * 31;
        result = (this.categories.hashCode() + result) * 31;
        result = (this.linkType.hashCode() + result) * 31;
        result = (this.createdDate.hashCode() + result) * 31;
        result = (this.clickCode.hashCode() + result) * 31;
        return this.description.hashCode() + result;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // The id is printed under the label "id", not "linkId".
        StringBuilder sb2 = new StringBuilder("DirectoryLink(id=" + this.linkId + ", title=" + this.title + ", url=");
        sb2.append(this.url);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", categories=");
        sb2.append(this.categories);
        sb2.append(", linkType=");
        sb2.append(this.linkType);
        sb2.append(", createdDate=");
        sb2.append(this.createdDate);
        sb2.append(", clickCode=");
        sb2.append(this.clickCode);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(")");
        return sb2.toString();
    }
}
