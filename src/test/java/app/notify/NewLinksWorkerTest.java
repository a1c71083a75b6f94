/*
 * Runs NewLinksWorker under Robolectric against a local feed and checks the follows preferences
 * and the notifications it posts. Setup serves the data file at links.url and grants
 * POST_NOTIFICATIONS. run() starts a worker with a given attempt count, drains the main looper and
 * returns the result it reported. Most tests run once over the unchanged feed so that every id is
 * marked seen, then extend the feed so the next run sees only the added links as new.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.compose.AppUtils;
import app.links.DirectoryLink;
import app.work.WorkManager;
import app.work.WorkerParameters;

import com.yidchats.nativepreview.notify.NewLinksWorker;

import feed.LinksFeedServer;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NewLinksWorkerTest {
    /**
     * Ids in the data file's feed; a first run must store exactly these as seen_ids.
     */
    private static final Set<String> FEED_IDS = Set.of("g1", "g2", "g3", "s1", "s2");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences the tests set follow choices in and read seen_ids and last_check back from.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("follows", 0);
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    private LinksFeedServer server;

    @Before
    public void startFeed() throws Exception {
        server = LinksFeedServer.fromDataFile();
        System.setProperty("links.url", server.url());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stopFeed() {
        server.stop();
        System.clearProperty("links.url");
    }

    private Object run(int attempt) {
        // A one-slot array lets the lambda hand the result back; it stays null if the worker never
        // reports.
        Object[] out = new Object[1];
        new NewLinksWorker(app, new WorkerParameters(attempt)).start(result -> out[0] = result);
        // Work the worker queued on the main looper has to run before the result is read.
        ShadowLooper.idleMainLooper();
        return out[0];
    }

    private static String link(String id, String category) {
        // The category is inserted exactly as given, so callers can test spacing and case.
        return "{\"id\":\"" + id + "\",\"title\":\"Link " + id + "\",\"url\":\"https://chat.whatsapp.com/" + id + "\",\"category\":\""
                + category + "\",\"categories\":[],\"type\":\"group\",\"createdDate\":\"2026-12-15T10:00:00\",\"clickCode\":\"\",\"description\":\"\"}";
    }

    /** The data file's feed plus these links. */
    private void feedGains(String... links) throws Exception {
        String feed = Files.readString(LinksFeedServer.DATA).trim();
        // Replaces the closing "]" of the data file's array with the extra items, e.g. two links
        // give 5 + 2 = 7 items.
        server.setFeed(feed.substring(0, feed.length() - 1) + "," + String.join(",", links) + "]");
    }

    /** First run over the data file, then the feed gains these links. */
    private void firstRunThenAdd(String... links) throws Exception {
        // o_2 is the result class whose toString reads Success, and the first run has to report
        // it.
        assertTrue(run(0) instanceof B1.o_2);
        feedGains(links);
    }

    private static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void nothingFollowedSucceedsWithoutFetching() {
        // A URL expected to fail: success with both prefs untouched shows that no fetch happened
        // when nothing is followed.
        System.setProperty("links.url", "http://127.0.0.1:1/none");
        assertTrue(run(0) instanceof B1.o_2);
        assertFalse(prefs.contains("seen_ids"));
        assertFalse(prefs.contains("last_check"));
    }

    @Test
    public void firstRunMarksEverythingSeenAndPostsNothing() {
        prefs.edit().putStringSet("followed", Set.of("news")).commit();
        long before = System.currentTimeMillis();
        assertTrue(run(0) instanceof B1.o_2);
        // With no stored baseline, every current id is recorded as seen and nothing is posted.
        assertEquals(FEED_IDS, prefs.getStringSet("seen_ids", null));
        assertTrue(prefs.getLong("last_check", 0) >= before);
        assertEquals(0, notifications.size());
    }

    @Test
    public void newLinkInAFollowedCategoryPostsOneThatOpensItsUrl() throws Exception {
        Set<String> followed = Set.of("tech talk");
        prefs.edit().putStringSet("followed", followed).commit();
        // The category " Tech  Talk", with extra spaces and capitals, must still match the
        // followed "tech talk", while the Food link is not followed and must not notify.
        String added = link("t1", " Tech  Talk");
        firstRunThenAdd(added, link("f1", "Food"));
        assertTrue(run(0) instanceof B1.o_2);
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        // The expected title comes from AppUtils.notificationText on the parsed link rather than
        // from a literal.
        DirectoryLink t1 = (DirectoryLink) a.a_2.parseLinks("[" + added + "]").get(0);
        assertEquals(AppUtils.notificationText(t1, followed, false), title(n));
        // Both new ids are stored as seen, including the unfollowed f1.
        assertTrue(prefs.getStringSet("seen_ids", null).containsAll(List.of("t1", "f1")));
        // Sending the content intent must start a VIEW activity on the link's own URL.
        n.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://chat.whatsapp.com/t1", opened.getDataString());
    }

    @Test
    public void followAllPostsEveryNewLinkPlusASummary() throws Exception {
        prefs.edit().putBoolean("follow_all", true).commit();
        firstRunThenAdd(link("a1", "Sports"), link("b22", "Travel"));
        assertTrue(run(0) instanceof B1.o_2);
        // Two link notifications plus one group summary make 3.
        assertEquals(3, notifications.size());
        // The summary is looked up by notification id 1.
        Notification summary = notifications.getNotification(1);
        assertEquals("2 new links", title(summary));
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications.getAllNotifications()) {
            titles.add(title(n));
        }
        assertTrue(titles.toString(), titles.contains("New group link in Sports: Link a1") && titles.contains("New group link in Travel: Link b22"));
    }

    @Test
    public void atMostEightArePosted() throws Exception {
        prefs.edit().putBoolean("follow_all", true).commit();
        String[] links = new String[10];
        for (int i = 0; i < links.length; i++) {
            links[i] = link("n" + i, "News");
        }
        firstRunThenAdd(links);
        run(0);
        // With ten new links, eight link notifications plus the summary make 9, while the summary
        // title still counts all 10.
        assertEquals(9, notifications.size());
        assertEquals("10 new links", title(notifications.getNotification(1)));
    }

    @Test
    public void failingFeedRetriesForAttemptsBelowThree() {
        prefs.edit().putBoolean("follow_all", true).commit();
        System.setProperty("links.url", "http://127.0.0.1:1/none");
        // Attempts 0, 1 and 2 each return n_2, whose toString reads Retry. Attempt 3 ends with o_2
        // and leaves last_check unset, so the failed fetch is not recorded as a check.
        for (int attempt = 0; attempt < 3; attempt++) {
            assertTrue(run(attempt) instanceof B1.n_2);
        }
        assertTrue(run(3) instanceof B1.o_2);
        assertFalse(prefs.contains("last_check"));
    }

    @Test
    public void periodicWorkRunsThroughTheMainLooper() throws Exception {
        prefs.edit().putBoolean("follow_all", true).commit();
        // Enqueuing runs the worker once through the main looper, which sets the baseline; idling
        // for the 90-minute period runs it again, and that run finds p1.
        WorkManager.enqueueUniquePeriodicWork(app, "new_links", Duration.ofMinutes(90).toMillis(), NewLinksWorker.class);
        ShadowLooper.idleMainLooper();
        assertEquals(FEED_IDS, prefs.getStringSet("seen_ids", null));
        feedGains(link("p1", "Music"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(90));
        assertEquals(1, notifications.size());
    }
}
