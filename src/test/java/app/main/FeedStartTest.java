/*
 * Drives MainViewModel directly against a local feed server and reads its observable fields with
 * getValue after the main looper is drained. Setup points links.url at a server built from the
 * data file, and teardown stops it and clears the property. started() builds a model and idles the
 * looper, and ids() maps the links value to linkId strings in list order. The tests cover the
 * first load, the cached list when the server is gone, refresh with an added or a failed feed, and
 * a corrupted cache file.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.LinkSource;
import app.links.DirectoryLink;

import feed.LinksFeedServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedStartTest {
    /**
     * The data file's link ids in the order the model must list them, since assertEquals on lists
     * compares order.
     */
    static final List<String> FEED_IDS = List.of("g1", "g2", "g3", "s1", "s2");
    private final Application app = RuntimeEnvironment.getApplication();
    private LinksFeedServer server;

    @Before
    public void startFeed() throws Exception {
        server = LinksFeedServer.fromDataFile();
        System.setProperty("links.url", server.url());
    }

    @After
    public void stopFeed() {
        server.stop();
        System.clearProperty("links.url");
    }

    private MainViewModel started() {
        MainViewModel vm = new MainViewModel(app);
        ShadowLooper.idleMainLooper();
        return vm;
    }

    private static List<String> ids(MainViewModel vm) {
        List<String> ids = new ArrayList<>();
        // A for-each over a null links value throws, so callers idle the looper before calling
        // this.
        for (Object link : (List) vm.links.getValue()) {
            ids.add(((DirectoryLink) link).linkId);
        }
        return ids;
    }

    @Test
    public void startLoadsTheFeedIntoTheViewModel() {
        MainViewModel vm = new MainViewModel(app);
        // isReady is still false right after construction, so the load only completes once queued
        // main-looper work runs.
        assertEquals(false, vm.isReady.getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(FEED_IDS, ids(vm));
        assertEquals(true, vm.isReady.getValue());
        assertEquals(false, vm.isLoading.getValue());
        assertEquals(false, vm.isOffline.getValue());
        assertTrue((Long) vm.lastUpdated.getValue() > 0);
    }

    @Test
    public void stoppedServerShowsTheCachedListOffline() {
        // The first model fetches while the server is up, so a cache exists; the model built after
        // stop must serve that cache.
        started();
        server.stop();
        MainViewModel vm = started();
        assertEquals(FEED_IDS, ids(vm));
        assertEquals(true, vm.isOffline.getValue());
        // Offline, lastUpdated must equal the cache file's modification time.
        assertEquals(vm.linkSource.cacheFile.lastModified(), vm.lastUpdated.getValue());
    }

    @Test
    public void refreshPicksUpAnAddedLinkAndAFailedOneKeepsTheList() throws Exception {
        MainViewModel vm = started();
        // The feed file is a JSON array, so dropping its closing bracket and appending one object
        // plus "]" adds g9: 5 + 1 = 6 links.
        String feed = Files.readString(LinksFeedServer.DATA).trim();
        server.setFeed(feed.substring(0, feed.length() - 1) + ",{\"id\":\"g9\",\"title\":\"Added\",\"url\":\"https://chat.whatsapp.com/g9\","
                + "\"category\":\"News\",\"categories\":[],\"type\":\"group\",\"createdDate\":\"2026-12-15T08:00:00\",\"clickCode\":\"\",\"description\":\"\"}]");
        vm.refresh();
        ShadowLooper.idleMainLooper();
        assertEquals(6, ids(vm).size());
        assertTrue(ids(vm).contains("g9"));
        assertEquals(false, vm.isRefreshing.getValue());
        // A refresh that fails must keep the six links from the last fetch, and set isOffline and
        // clear isRefreshing.
        server.stop();
        vm.refresh();
        ShadowLooper.idleMainLooper();
        assertEquals(6, ids(vm).size());
        assertEquals(true, vm.isOffline.getValue());
        assertEquals(false, vm.isRefreshing.getValue());
    }

    @Test
    public void malformedCacheFileGivesAnEmptyList() throws Exception {
        server.stop();
        // The test relies on this LinkSource's cacheFile being the same file the model reads.
        Path cache = new LinkSource(app, 11).cacheFile.toPath();
        // Truncated JSON: the model must still end up ready and offline, with an empty list rather
        // than a failure.
        Files.writeString(cache, "[{\"id\": \"g1\", \"title\": ");
        MainViewModel vm = started();
        assertEquals(List.of(), ids(vm));
        assertEquals(true, vm.isOffline.getValue());
        assertEquals(true, vm.isReady.getValue());
    }
}
