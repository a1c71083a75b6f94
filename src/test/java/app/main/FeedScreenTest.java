/*
 * Renders MainActivity under Robolectric against a local feed server and checks the printed view
 * tree as plain text. Before each test, links.url points at a server built from the data file, and
 * both are torn down afterwards. screen() builds the activity, drains the main looper and flattens
 * the content view into one string that the assertions search.
 */
package app.main;

import static org.junit.Assert.assertTrue;

import app.AppLauncher;

import com.yidchats.nativepreview.MainActivity;

import feed.LinksFeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** On the screen: MainActivity shows the feed, or the cached list with the offline banner. */
@RunWith(RobolectricTestRunner.class)
public class FeedScreenTest {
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

    private static String screen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity queued on the main looper before the views are read, so the
        // feed text is in place.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        AppLauncher.print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    @Test
    public void homeScreenShowsTheFeed() {
        String text = screen();
        assertTrue(text, text.contains("Daily News Updates") && text.contains("Groups  3") && text.contains("Statuses  2"));
        assertTrue(text, !text.contains("Offline"));
    }

    @Test
    public void stoppedServerShowsTheCachedListWithTheOfflineBanner() {
        // This first start is needed so a list is fetched and kept while the server is up; the
        // second start finds the server gone and has to show that saved list.
        screen();
        server.stop();
        String text = screen();
        assertTrue(text, text.contains("Offline: showing saved list"));
        assertTrue(text, text.contains("Daily News Updates"));
    }
}
