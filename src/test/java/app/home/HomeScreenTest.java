/*
 * Drives the home screen under Robolectric against a local feed server that serves a fixed
 * five-link JSON array, then checks what the screen shows and which intents it starts. Before each
 * test a new server starts, its address goes into the "links.url" system property, and only then
 * is the activity launched. The property is cleared after each test along with stopping the
 * server, so no test sees another test's server. Assertions read the screen through titles(),
 * which keeps only the feed's titles in screen order, and textsIn(), which keeps texts whose
 * parent carries a given tag.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ScreenTestSupport;
import app.links.SavedLink;
import app.links.SavedLinkStore;

import feed.LinksFeedServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** On the screen: browse, filter, search, join, share and save on the home page. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The types are spelled "group", "Status" and "status", and the tab test expects Groups 3 and
     * Statuses 2, so type is matched without regard to case. Charlie's category value contains
     * quotes, so through link()'s plain concatenation it closes the category string early and adds
     * a "categories" array holding "Tech " with a trailing space. Counting spellings on the Groups
     * tab gives "tech" once and "Tech" twice once Charlie's is trimmed, which is why the chip test
     * expects "Tech".
     */
    private static final String FEED = "["
            + link("a", "Alpha Tech", "https://chat.whatsapp.com/A1", "tech", "group", "2025-03-01T10:00:00")
            + "," + link("b", "Bravo Tech", "https://chat.whatsapp.com/B2", "Tech", "group", "2025-05-01T10:00:00")
            + "," + link("c", "Charlie Cook", "https://chat.whatsapp.com/C3", "Food\", \"categories\": [\"Tech \"], \"x\": \"",
                    "group", "2025-04-01T10:00:00")
            + "," + link("d", "Delta Daily", "https://whatsapp.com/channel/D4", "Sports", "Status", "2025-02-01T10:00:00")
            + "," + link("e", "Echo Daily", "https://whatsapp.com/channel/E5", "Tech", "status", "2025-06-01T10:00:00")
            + "]";
    private LinksFeedServer server;
    private Activity activity;

    /**
     * Values are concatenated with no escaping, so a quote inside a value becomes JSON structure.
     * Category comes last so that Charlie's injected "x" key takes the closing quote and the
     * object stays valid.
     */
    private static String link(String id, String title, String url, String category, String type, String date) {
        return "{\"id\": \"" + id + "\", \"title\": \"" + title + "\", \"url\": \"" + url + "\", \"type\": \"" + type
                + "\", \"createdDate\": \"" + date + "\", \"category\": \"" + category + "\"}";
    }

    @Before
    public void start() throws Exception {
        server = new LinksFeedServer(FEED);
        // The URL can only be read once the server exists, so the server is created first.
        System.setProperty("links.url", server.url());
        activity = ScreenTestSupport.start();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("links.url");
    }

    /** The titles shown, in screen order (names of the feed's links only). */
    private List<String> titles() {
        List<String> out = new ArrayList<>();
        for (String text : ScreenTestSupport.texts(activity)) {
            // Every feed title is a known first word plus one more word, so tab labels, buttons
            // and chips never match.
            if (text.matches("(Alpha|Bravo|Charlie|Delta|Echo) \\w+")) {
                out.add(text);
            }
        }
        return out;
    }

    private void click(String label) {
        ScreenTestSupport.click(activity, label);
    }

    /** Texts inside views of the given kind (the compose view tags each view with its kind). */
    private List<String> textsIn(String kind) {
        List<String> out = new ArrayList<>();
        for (View view : ScreenTestSupport.views(activity)) {
            // The tag is read from the parent, not from the text view itself, so this finds the
            // texts placed inside each tagged view.
            if (view instanceof TextView && kind.equals(((View) view.getParent()).getTag())) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void tabsShowCountsAndTheirLinksNewestFirst() {
        // Groups is the tab shown at launch, and its three links are listed by createdDate, newest
        // first.
        assertEquals(List.of("Bravo Tech", "Charlie Cook", "Alpha Tech"), titles());
        // The tab label has two spaces between the name and the count.
        click("Statuses  2");
        assertEquals(List.of("Echo Daily", "Delta Daily"), titles());
        // The Groups label, with its count, stays on screen after switching tabs.
        assertNotNull(ScreenTestSupport.find(activity, "Groups  3"));
    }

    @Test
    public void chipsUseTheMostFrequentSpellingAndFilter() {
        // Tech has three groups and Food one, so Tech comes first.
        assertEquals(List.of("Tech", "Food"), textsIn("FilterChip"));
        click("Food");
        assertEquals(List.of("Charlie Cook"), titles());
        // A second click on the selected chip clears the filter and brings back all three groups.
        click("Food");
        assertEquals(3, titles().size());
        // Charlie matches Tech through its extra category even though its primary category is
        // Food.
        click("Tech");
        assertEquals(List.of("Bravo Tech", "Charlie Cook", "Alpha Tech"), titles());
        click("Statuses  2");
        // Delta has only Sports and is still listed, so the Tech selection does not filter the
        // Statuses tab.
        assertEquals(List.of("Echo Daily", "Delta Daily"), titles());
    }

    @Test
    public void searchFiltersByNameOrCategory() {
        EditText field = null;
        // The loop keeps the last EditText in view order.
        for (View view : ScreenTestSupport.views(activity)) {
            field = view instanceof EditText ? (EditText) view : field;
        }
        field.setText("bravo");
        // Runs the posted main-looper work so the list reflects the new query before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Bravo Tech"), titles());
        field.setText("food");
        ShadowLooper.idleMainLooper();
        // "food" matches no title, so Charlie is found through its category.
        assertEquals(List.of("Charlie Cook"), titles());
    }

    /** Lets intents like this one resolve (Robolectric checks activities once checkActivities is on). */
    private static void resolves(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void joinOpensTheMessagingAppElseTheBrowserWithAToast() {
        // With this on, starting an intent that nothing resolves throws, so only intents
        // registered through resolves() can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri uri = Uri.parse("https://chat.whatsapp.com/B2");
        // Only the browsable intent has a handler, so Join must fall back to a browser intent with
        // no package and show the toast.
        resolves(new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE), "browser");
        // The first Join belongs to the top row, Bravo.
        click("Join");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(null, started.getPackage());
        assertEquals(uri, started.getData());
        assertEquals("WhatsApp isn't installed, opening in the browser", ShadowToast.getTextOfLatestToast());

        resolves(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.whatsapp.w4b"), "com.whatsapp.w4b");
        // Both app packages now resolve, and the plain package is expected, not the w4b one.
        resolves(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.whatsapp"), "com.whatsapp");
        click("Join");
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", started.getPackage());
        assertEquals(uri, started.getData());
        // The count stays at one, so the app path shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void shareStartsAChooserWithSubjectAndText() {
        click("Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Bravo Tech", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the title, a newline, then the URL.
        assertEquals("Bravo Tech\nhttps://chat.whatsapp.com/B2", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveAddsToSavedLinksAndASecondClickRemoves() {
        // A store built on the same application reads what the screen's Save wrote.
        SavedLinkStore saved = new SavedLinkStore(RuntimeEnvironment.getApplication());
        click("Save");
        assertEquals(List.of("Saved"), textsIn("Snackbar"));
        assertEquals(1, saved.getLinks().size());
        assertEquals("https://chat.whatsapp.com/B2", ((SavedLink) saved.getLinks().get(0)).url);
        // After saving, the button's label reads "Saved", and clicking it again removes the link.
        click("Saved");
        assertEquals(List.of("Removed from Saved"), textsIn("Snackbar"));
        assertEquals(0, saved.getLinks().size());
    }
}
