/*
 * Checks in the background for links that are new since the last run and match the followed
 * categories, and posts notifications for them. invoke builds a fresh instance and runs
 * invokeSuspend, which finishes in one pass. It reads "follow_all", "followed" and "seen_ids" from
 * the "follows" preferences, fetches the current links through LinkSource, and filters the unseen
 * ones. It then writes the merged seen ids and "last_check", and posts up to eight notifications
 * plus a summary. Every exit returns o_2 with h_2.c, except a failed fetch while work.e.c is below
 * 3, which returns n_2.
 */
package app.notify;

import app.compose.AppUtils;

import app.data.LinkSource;

import app.intents.LinkIntents;

import app.links.DirectoryLink;
import app.links.SortComparator;
import app.links.SyncResult;

import B1.h_2;
import B1.n_2;
import B1.o_2;
import B1.p_2;
import B1.q_2;

import app.items.ItemSections;

import F0.f_2;

import K1.m_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.yidchats.nativepreview.notify.NewLinksWorker;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NewLinksCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewLinksWorker worker;

    public NewLinksCheck(NewLinksWorker worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NewLinksCheck(worker, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        q_2 work = worker;
        Context context = work.d;
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Context applicationContext = context.getApplicationContext();
        // Never reassigned. On API 33 and later, when the permission check is not 0, this false
        // value becomes the condition result, so nothing is posted.
        boolean allowedWithoutPermission = false;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = applicationContext.getSharedPreferences("follows", 0);
        boolean followAll = prefs.getBoolean("follow_all", false);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Nothing followed: there is nothing to check
        if (!followAll) {
            Set<String> followedIds = prefs.getStringSet("followed", emptySet);
            Intrinsics.checkNotNull(followedIds);
            if (CollectionsKt.toSet(followedIds).isEmpty()) {
                h_2 data = h_2.c;
                return new o_2(data);
            }
        }
        ArrayList links;
        try {
            Context sourceContext = work.d;
            Intrinsics.checkNotNullExpressionValue(sourceContext, "getApplicationContext(...)");
            // Any Exception from building the source or from fetch lands in the catch below.
            links = new LinkSource(sourceContext, 11).fetch();
        } catch (Exception e) {
            // Retry a few times, then give up for this run
            p_2 outcome;
            // For example, work.e.c values 0, 1 and 2 return n_2, while 3 or more end the run with
            // o_2.
            if (work.e.c < 3) {
                outcome = new n_2();
            } else {
                h_2 data = h_2.c;
                outcome = new o_2(data);
            }
            return outcome;
        }
        // An empty fetch ends the run before seen_ids or last_check is written, so the stored
        // history is kept as it was.
        if (links.isEmpty()) {
            h_2 data = h_2.c;
            return new o_2(data);
        }
        Set<String> followedIds = prefs.getStringSet("followed", emptySet);
        Intrinsics.checkNotNull(followedIds);
        Set followed = CollectionsKt.toSet(followedIds);
        boolean followAllCurrent = prefs.getBoolean("follow_all", false);
        Set seenIds;
        // A missing key marks the first run. A stored empty set is still treated as history, so
        // every fetched link then counts as unseen.
        if (prefs.contains("seen_ids")) {
            Set<String> storedSeenIds = prefs.getStringSet("seen_ids", emptySet);
            Intrinsics.checkNotNull(storedSeenIds);
            seenIds = CollectionsKt.toSet(storedSeenIds);
        } else {
            seenIds = null;
        }
        int idsCapacity = CollectionsKt.collectionSizeOrDefault(links, 10);
        ArrayList ids = new ArrayList<>(idsCapacity);
        for (DirectoryLink link : (ArrayList<DirectoryLink>) links) {
            ids.add(link.linkId);
        }
        Set currentIds = CollectionsKt.toSet(ids);
        SyncResult syncResult;
        if (seenIds == null) {
            // First run: mark everything as seen without notifying
            EmptyList emptyList = EmptyList.INSTANCE;
            // Nothing is notified, and the stored seen ids become exactly the current ids.
            syncResult = new SyncResult(emptyList, currentIds, true);
        } else {
            Iterable followedIterable = (Iterable) followed;
            int followedCapacity = CollectionsKt.collectionSizeOrDefault(followedIterable, 10);
            ArrayList normalized = new ArrayList<>(followedCapacity);
            for (String followedId : (Iterable<String>) followedIterable) {
                // Followed ids pass through the same normalizeCategory as link categories, so both
                // sides are compared in normalized form.
                normalized.add(AppUtils.normalizeCategory(followedId));
            }
            Set normalizedFollowed = CollectionsKt.toSet(normalized);
            ArrayList unseen = new ArrayList<>();
            for (Object item : links) {
                // For example, seen {a, b} with fetched links a, b and c leaves only c as unseen.
                if (!seenIds.contains(((DirectoryLink) item).linkId)) {
                    unseen.add(item);
                }
            }
            ArrayList matching = new ArrayList<>();
            outer: for (Object item : unseen) {
                DirectoryLink link = (DirectoryLink) item;
                // With follow_all set, every unseen link matches. Otherwise a link needs at least
                // one category whose normalized form is followed, and a link with no categories is
                // skipped.
                if (!followAllCurrent) {
                    ArrayList groups = link.normalizedCategories();
                    if (groups.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = groups.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Every category has been tried without a match, so this link is
                            // dropped.
                            continue outer;
                        }
                    } while (!normalizedFollowed.contains(AppUtils.normalizeCategory((String) iterator.next())));
                }
                matching.add(item);
            }
            // The first eight links in this order are the ones posted individually.
            List sorted = CollectionsKt.sortedWith(matching, new SortComparator(1));
            Iterable seenIterable = (Iterable) seenIds;
            Number seenCount;
            if (seenIterable instanceof Collection) {
                seenCount = ((Collection) seenIterable).size();
            } else {
                seenCount = null;
            }
            int expectedSize;
            if (seenCount != null) {
                int count = seenCount.intValue();
                // The estimate sizes the merged set: for example, 40 current ids plus 100 seen ids
                // gives 140, which is passed to mapCapacity.
                expectedSize = currentIds.size() + count;
            } else {
                expectedSize = currentIds.size() * 2;
            }
            int capacity = MapsKt.mapCapacity(expectedSize);
            // Insertion order puts current ids first, then older seen ids, and ids present in both
            // appear once.
            LinkedHashSet merged = new LinkedHashSet<>(capacity);
            merged.addAll((Collection) currentIds);
            CollectionsKt.addAll(merged, seenIterable);
            // Keep the stored history bounded
            Set kept = merged.size() <= 5000 ? merged : currentIds;
            // For example, 300 current ids plus 4800 older distinct ids gives 5100, which is over
            // 5000, so only the 300 current ids are stored and older history is dropped.
            syncResult = new SyncResult(sorted, kept, false);
        }
        // Seen ids and the check time are saved before any notification is built, so the next run
        // does not report these links again even if posting is skipped or blocked.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet("seen_ids", syncResult.seenIds);
        editor.apply();
        long currentTimeMillis = System.currentTimeMillis();
        prefs.edit().putLong("last_check", currentTimeMillis).apply();
        List newLinks = syncResult.toNotify;
        if (!newLinks.isEmpty()) {
            Context notifyContext = work.d;
            Intrinsics.checkNotNullExpressionValue(notifyContext, "getApplicationContext(...)");
            int sdk = Build.VERSION.SDK_INT;
            // Below API 33, or when the permission check returns 0, the result of W0.l_2.a on the
            // notifier's b decides whether to post.
            if ((sdk < 33 || ItemSections.checkNotificationPermission(notifyContext) == 0 ? W0.l_2.a(new W0.q_2(notifyContext).b) : allowedWithoutPermission) && !newLinks.isEmpty()) {
                // The channel is created only on API 26 and later, and only when f_2.a returns
                // null for the manager.
                if (sdk >= 26) {
                    NotificationManager manager = notifyContext.getSystemService(NotificationManager.class);
                    if (manager != null && f_2.a(manager) == null) {
                        f_2.j();
                        NotificationChannel channel = f_2.b(notifyContext.getString(2131361802));
                        channel.setDescription(notifyContext.getString(2131361801));
                        manager.createNotificationChannel(channel);
                    }
                }
                W0.q_2 notifier = new W0.q_2(notifyContext);
                // For example, 12 new links give 8 individual notifications, and the summary
                // reports 12.
                List shown = CollectionsKt.take(newLinks, 8);
                try {
                    Iterator iterator = shown.iterator();
                    while (iterator.hasNext()) {
                        DirectoryLink link = (DirectoryLink) iterator.next();
                        W0.e_2 builder = new W0.e_2(notifyContext);
                        builder.p.icon = 2131034121;
                        builder.m = X0.a_2.a(notifyContext, 2130903040);
                        String title = AppUtils.notificationText(link, followed, followAllCurrent);
                        String id = link.linkId;
                        builder.e = W0.e_2.b(title);
                        builder.f = W0.e_2.b(notifyContext.getString(2131361874));
                        // The link id's hash serves both as the openUrl request code and as the id
                        // passed to notifier.a.
                        builder.g_2 = LinkIntents.openUrl(notifyContext, link.url, id.hashCode());
                        // 0x10 is Notification.FLAG_AUTO_CANCEL.
                        builder.p.flags |= 0x10;
                        builder.j = "com.yidchats.app.native.NEW_LINKS";
                        Notification notification = builder.a();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        notifier.a(id.hashCode(), notification);
                    }
                    // The summary is built only when there are at least two new links, and it is
                    // posted with id 1 and an openUrl request code of 1.
                    if (newLinks.size() > 1) {
                        m_2 style = new m_2();
                        style.c = new ArrayList<>();
                        Iterator lines = shown.iterator();
                        while (lines.hasNext()) {
                            String line = AppUtils.notificationText((DirectoryLink) lines.next(), followed, followAllCurrent);
                            if (line != null) {
                                ((ArrayList) style.c).add(W0.e_2.b(line));
                            }
                        }
                        String summary = notifyContext.getString(2131361873, Integer.valueOf(newLinks.size()));
                        Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                        style.b = W0.e_2.b(summary);
                        W0.e_2 summaryBuilder = new W0.e_2(notifyContext);
                        summaryBuilder.p.icon = 2131034121;
                        summaryBuilder.m = X0.a_2.a(notifyContext, 2130903040);
                        summaryBuilder.e = W0.e_2.b(summary);
                        // Titles of the shown links are joined with ", ", with no prefix or
                        // suffix; a limit of -1 means no limit, so "..." never appears.
                        summaryBuilder.f = W0.e_2.b(CollectionsKt.joinToString(shown, ", ", "", "", -1, "...", new LinkMapper(0)));
                        summaryBuilder.c(style);
                        summaryBuilder.j = "com.yidchats.app.native.NEW_LINKS";
                        summaryBuilder.k = true;
                        summaryBuilder.p.flags |= 0x10;
                        summaryBuilder.g_2 = LinkIntents.openUrl(notifyContext, "https://links.example/", 1);
                        Notification notification = summaryBuilder.a();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        notifier.a(1, notification);
                    }
                } catch (SecurityException e) {
                    // Posting is not permitted; stop quietly
                }
            }
        }
        h_2 data = h_2.c;
        return new o_2(data);
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        // The scope is only passed to create, which ignores it.
        q2.w_2 scope = (q2.w_2) scopeValue;
        // Builds a fresh instance through create and runs it with Unit.INSTANCE as the resumed value.
        return ((NewLinksCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
