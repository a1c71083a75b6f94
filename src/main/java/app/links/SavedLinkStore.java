/*
 * Stores saved links as one JSON array string under the key "items" in SharedPreferences. getLinks
 * parses that string, skips unusable entries and returns the links newest first. writeLinks
 * serializes a whole list back. addLink and removeLink are read-modify-write cycles over the full
 * list, matching links by j2.a_2.urlKey of their url rather than by the raw string. getFollowedIds
 * reads a separate string set.
 */
package app.links;

import kotlin.collections.IntIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SavedLinkStore {
    public final SharedPreferences prefs;

    public SavedLinkStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This constructor opens the file "follows", but the Application constructor opens
        // "saved_links", so the two constructors read and write different data. Mode 0 is
        // Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("follows", 0);
    }

    public SavedLinkStore(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        SharedPreferences sharedPreferences = application.getApplicationContext().getSharedPreferences("saved_links", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public void addLink(SavedLink savedLink) {
        Intrinsics.checkNotNullParameter(savedLink, "link");
        // Duplicates are found by comparing urlKey results, so two different url strings with the
        // same key count as the same link.
        String normalizedUrl = j2.a_2.urlKey(savedLink.url);
        List linksList = getLinks();
        if (!linksList.isEmpty()) {
            Iterator it = linksList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(j2.a_2.urlKey(((SavedLink) it.next()).url), normalizedUrl)) {
                    // When a duplicate exists, nothing is written, and the stored entry keeps its
                    // old title, category and savedAt.
                    return;
                }
            }
        }
        // The new link is placed first, but stored order matters little, because getLinks re-sorts
        // by savedAt on every read.
        writeLinks((ArrayList) CollectionsKt.plus(CollectionsKt.listOf(savedLink), getLinks()));
    }

    public List getLinks() {
        List links;
        SavedLink savedLink;
        try {
            // A missing key yields "[]", which parses to an empty list.
            String string = this.prefs.getString("items", "[]");
            JSONArray array = new JSONArray(string);
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                // optJSONObject returns null for entries that are not objects, and those entries
                // are skipped.
                JSONObject item = array.optJSONObject(((IntIterator) it).nextInt());
                if (item != null) {
                    // optString returns "" for missing keys, and optLong returns 0 for a missing
                    // or unparsable savedAt. A partial entry therefore still loads with default
                    // values.
                    String url = item.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    String title = item.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    String category = item.optString("category");
                    Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                    long savedAt = item.optLong("savedAt");
                    savedLink = new SavedLink(url, title, category, savedAt);
                } else {
                    savedLink = null;
                }
                if (savedLink != null) {
                    arrayList.add(savedLink);
                }
            }
            List nonBlank = new ArrayList();
            for (Object obj : arrayList) {
                // Entries whose url is empty or whitespace are dropped, for example {"title":"x"}.
                if (!StringsKt.isBlank(((SavedLink) obj).url)) {
                    nonBlank.add(obj);
                }
            }
            // Kind 2 falls to the default branch of SortComparator, which orders by savedAt with
            // the largest first. sortedWith is stable, so links with equal timestamps keep their
            // stored order.
            links = CollectionsKt.sortedWith(nonBlank, new SortComparator(2));
        } catch (Exception unused) {
            // Any failure, such as malformed JSON, yields an empty list. A later addLink or
            // removeLink then rewrites "items" from that empty list.
            links = EmptyList.INSTANCE;
        }
        return links;
    }

    public Set getFollowedIds() {
        Set stringSet = this.prefs.getStringSet("followed", EmptySet.INSTANCE);
        Intrinsics.checkNotNull(stringSet);
        // Copying into a new set means callers never hold the instance that SharedPreferences
        // returned.
        return CollectionsKt.toSet(stringSet);
    }

    public void removeLink(String url) {
        String normalizedUrl = j2.a_2.urlKey(url);
        Iterable links = getLinks();
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) links) {
            // Every link whose key matches is removed. The list is rewritten even when nothing
            // matched.
            if (!Intrinsics.areEqual(j2.a_2.urlKey(((SavedLink) obj).url), normalizedUrl)) {
                arrayList.add(obj);
            }
        }
        writeLinks(arrayList);
    }

    public void writeLinks(ArrayList arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SavedLink savedLink = (SavedLink) it.next();
                // The keys written here must stay identical to those read in getLinks, or saved
                // entries come back with default values.
                jSONArray.put(new JSONObject().put("url", savedLink.url).put("title", savedLink.title).put("category", savedLink.category).put("savedAt", savedLink.savedAt));
            }
            // apply() updates the in-memory preferences immediately and writes to disk in the
            // background, so a following getLinks in the same process already sees the new list.
            this.prefs.edit().putString("items", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // JSONException is checked, and rethrow lets it propagate from a method with no throws
            // clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
