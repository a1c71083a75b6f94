/*
 * Tests the Saved page end to end. Each test serves a two-link feed, saves links from the home
 * page, opens Saved through the bottom bar, and checks both the visible texts and what
 * SavedLinkStore holds. Rows are found by their position in ScreenTestSupport.views(): a row's
 * Remove button comes after its title, and its dismiss background comes before it. Removal updates
 * storage at once, and Undo writes the link back.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ScreenTestSupport;
import app.links.SavedLink;
import app.links.SavedLinkStore;

import com.yidchats.nativepreview.MainActivity;

import feed.LinksFeedServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** On the screen: the Saved page lists, opens, shares and removes saved links. */
@RunWith(RobolectricTestRunner.class)
public class SavedPageTest {
    private static final String A = "https://chat.whatsapp.com/Alpha1", B = "https://chat.whatsapp.com/Beta2";
    private LinksFeedServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Alpha's createdDate is newer, so Alpha is the home page's top row and the first "Save"
        // on screen belongs to it.
        server = new LinksFeedServer("[" + link("a", "Alpha Group", A, "2026-12-01T10:00:00") + ","
                + link("b", "Beta Group", B, "2026-11-01T10:00:00") + "]");
        System.setProperty("links.url", server.url());
        activity = ScreenTestSupport.start();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("links.url");
    }

    private static String link(String id, String title, String url, String date) {
        // Every field is present, with fixed category and type, so the two links differ only in
        // id, title, url and date.
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"url\":\"" + url + "\",\"category\":\"News\","
                + "\"categories\":[],\"type\":\"group\",\"createdDate\":\"" + date + "\",\"clickCode\":\"\",\"description\":\"\"}";
    }

    /** Saves Alpha then Beta on the home page (each time the first "Save") and opens Saved (the bottom bar's, the last "Saved"). */
    private void saveBothAndOpenSaved() throws Exception {
        ScreenTestSupport.click(activity, "Save");
        // The pause gives the two saves different save times, so Beta, saved second, has a fixed
        // place at the top of the newest-first order.
        Thread.sleep(5);
        // Alpha's button now reads "Saved", so this first "Save" is Beta's.
        ScreenTestSupport.click(activity, "Save");
        // Both home buttons and the bottom bar now read "Saved", which gives three matches.
        List<View> saved = withText("Saved");
        saved.get(saved.size() - 1).performClick();
        // Lets the page switch finish before the tests read the screen.
        ShadowLooper.idleMainLooper();
    }

    private List<View> withText(String text) {
        List<View> out = new ArrayList<>();
        for (View v : ScreenTestSupport.views(activity)) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                out.add(v);
            }
        }
        return out;
    }

    /** The row of title: its "Remove" button, or (swipe) the dismiss background before the title. */
    private void remove(String title, boolean swipe) {
        List<View> views = ScreenTestSupport.views(activity);
        int at = views.indexOf(withText(title).get(0));
        View target = null;
        // The search starts on the title and steps back for swipe, or starts just after the title
        // and steps forward for the button. The loop has no bound, so if no target exists,
        // views.get throws IndexOutOfBoundsException.
        for (int i = swipe ? at : at + 1; target == null; i += swipe ? -1 : 1) {
            View v = views.get(i);
            if (swipe ? "DismissBackground".equals(v.getTag()) : v instanceof TextView && "Remove".equals(((TextView) v).getText().toString())) {
                target = v;
            }
        }
        target.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<String> stored() {
        List<String> urls = new ArrayList<>();
        // A new store on each call reads what is saved at that moment, not a cached copy.
        for (Object link : new SavedLinkStore((Application) RuntimeEnvironment.getApplication()).getLinks()) {
            urls.add(((SavedLink) link).url);
        }
        return urls;
    }

    private String screen() {
        // Joining with newlines lets the assertions match consecutive texts as one block.
        return String.join("\n", ScreenTestSupport.texts(activity));
    }

    @Test
    public void savedLinksShowNewestFirstWithTheirSaveTime() throws Exception {
        saveBothAndOpenSaved();
        String text = screen();
        // (?s) lets ".*" cross newlines. Beta's whole block, with its save age, link and three
        // buttons, must come before Alpha's.
        assertTrue(text, text.matches("(?s).*Beta Group\nSaved 0 minutes ago\n" + B + "\nOpen\nShare\nRemove\n"
                + ".*Alpha Group\nSaved 0 minutes ago\n" + A + "\nOpen\nShare\nRemove\n.*"));
        assertEquals(Arrays.asList(B, A), stored());
    }

    @Test
    public void openAndShareStartTheirIntents() throws Exception {
        saveBothAndOpenSaved();
        // The first Open, like the first Share, belongs to Beta's top row.
        ScreenTestSupport.click(activity, "Open");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(B, open.getDataString());
        assertEquals("com.whatsapp", open.getPackage());
        ScreenTestSupport.click(activity, "Share");
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Beta Group\n" + B, share.getStringExtra(Intent.EXTRA_TEXT));
        // Opening and sharing leave storage unchanged.
        assertEquals(Arrays.asList(B, A), stored());
    }

    @Test
    public void removeButtonRemovesTheLinkAndUndoBringsItBack() throws Exception {
        saveBothAndOpenSaved();
        remove("Beta Group", false);
        assertFalse(screen(), screen().contains("Beta Group"));
        // The snackbar shows "Removed" followed by its Undo action.
        assertTrue(screen(), screen().contains("Removed\nUndo"));
        // The link is gone from storage while Undo is still offered.
        assertEquals(Arrays.asList(A), stored());
        ScreenTestSupport.click(activity, "Undo");
        assertTrue(screen(), screen().contains("Beta Group") && !screen().contains("Undo"));
        // Undo puts Beta back in its first place, both on screen and in storage.
        assertEquals(Arrays.asList(B, A), stored());
    }

    @Test
    public void swipeRemovesTheRowAndStaysRemovedWhenTheSnackbarTimesOut() throws Exception {
        saveBothAndOpenSaved();
        remove("Alpha Group", true);
        assertFalse(screen(), screen().contains("Alpha Group"));
        assertEquals(Arrays.asList(B), stored());
        // Advancing five seconds lets the snackbar time out with no Undo, so the removal stays.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(screen(), screen().contains("Undo") || screen().contains("Alpha Group"));
        assertEquals(Arrays.asList(B), stored());
        remove("Beta Group", true);
        // Removing the last link switches the page to its empty message.
        assertTrue(screen(), screen().contains("No saved links yet"));
        assertEquals(Arrays.asList(), stored());
    }

    @Test
    public void emptySavedPageSaysSo() {
        // With nothing saved, the only "Saved" text is the bottom bar's.
        ScreenTestSupport.click(activity, "Saved");
        assertTrue(screen(), screen().contains("No saved links yet"));
    }
}
