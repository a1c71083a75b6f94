/*
 * Launches the app with the stock feed from ScreenTestSupport.feed() and opens the More page by
 * clicking its label before every test. The tests then check the URL each row opens, the
 * app-sharing chooser, and the preview notice and version text. Teardown stops the server and also
 * clears "links.url", so the next test starts without it.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ScreenTestSupport;

import com.yidchats.nativepreview.MainActivity;

import feed.LinksFeedServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More page's rows open site paths, share the app, and show the notice and version. */
@RunWith(RobolectricTestRunner.class)
public class MorePageTest {
    private LinksFeedServer server;
    private MainActivity activity;

    @Before
    public void openMorePage() throws Exception {
        server = ScreenTestSupport.feed();
        activity = ScreenTestSupport.start();
        // Every test starts with the More page already open.
        ScreenTestSupport.click(activity, "More");
    }

    @After
    public void stopFeed() {
        server.stop();
        System.clearProperty("links.url");
    }

    @Test
    public void eachRowOpensItsSitePath() {
        // Each pair holds a row label and the path expected under the site host. The last row
        // opens the site root.
        String[][] rows = {{"Sign in", "/login"}, {"Submit a group link", "/submit"}, {"Chat", "/chat"},
                {"Feedback", "/feedback"}, {"Privacy policy", "/privacy"}, {"Open website.example", "/"}};
        for (String[] row : rows) {
            ScreenTestSupport.click(activity, row[0]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(row[0], Intent.ACTION_VIEW, intent.getAction());
            // String.valueOf turns missing data into the text "null", so the assertion reports a
            // mismatch instead of throwing.
            assertEquals(row[0], "https://groups.example" + row[1], String.valueOf(intent.getData()));
        }
    }

    @Test
    public void shareTheAppStartsAChooserWithTheAppText() {
        ScreenTestSupport.click(activity, "Share the app");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("group links and status links in one place"));
    }

    @Test
    public void showsThePreviewNoticeAndTheVersionLine() {
        List<String> texts = ScreenTestSupport.texts(activity);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("This is a preview.")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("native preview 0.1.0-preview")));
    }
}
