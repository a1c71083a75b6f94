/*
 * Checks SavedLinkStore on the Robolectric application's preferences. Each test expects the store
 * to be empty at the start, which relies on Robolectric giving every test a fresh application.
 * Reads return links newest first by their save number. Adding and removing compare URLs in
 * normalized form. Blank URLs and a malformed stored value produce no entries.
 */
package app.links;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedLinkStoreTest {
    private final SavedLinkStore store = new SavedLinkStore((Application) RuntimeEnvironment.getApplication());

    private static List<String> urls(List links) {
        List<String> out = new ArrayList<>();
        for (Object link : links) {
            out.add(((SavedLink) link).url);
        }
        return out;
    }

    @Test
    public void savesAndListsNewestFirst() {
        store.addLink(new SavedLink("https://chat.whatsapp.com/A", "A", "News", 100));
        store.addLink(new SavedLink("https://chat.whatsapp.com/B", "B", "Food", 300));
        store.addLink(new SavedLink("https://chat.whatsapp.com/C", "C", "Food", 200));
        // Save numbers 300, 200 and 100 give the order B, C, A, not the order in which the links
        // were added.
        assertEquals(Arrays.asList("https://chat.whatsapp.com/B", "https://chat.whatsapp.com/C", "https://chat.whatsapp.com/A"), urls(store.getLinks()));
    }

    @Test
    public void doesNotAddTheSameNormalizedUrlTwice() {
        store.addLink(new SavedLink("https://chat.whatsapp.com/A/", "A", "News", 100));
        // After trimming, lowercasing the scheme to https and the host, and dropping the fragment,
        // this URL matches the first one, so it is not added. The stored link keeps the first
        // link's spelling.
        store.addLink(new SavedLink("  HTTP://Chat.WhatsApp.com/A#x ", "A again", "News", 200));
        assertEquals(Arrays.asList("https://chat.whatsapp.com/A/"), urls(store.getLinks()));
    }

    @Test
    public void removeDropsEveryMatch() {
        // writeLinks stores the list as given, so two equivalent spellings of the same link can
        // both be written.
        store.writeLinks(new ArrayList<>(Arrays.asList(new SavedLink("https://wa.me/1", "", "", 1),
                new SavedLink("https://WA.me/1/", "", "", 2), new SavedLink("https://wa.me/2", "", "", 3))));
        // An http spelling of the same link removes both equivalent entries.
        store.removeLink("http://wa.me/1");
        assertEquals(Arrays.asList("https://wa.me/2"), urls(store.getLinks()));
    }

    @Test
    public void blankUrlsAreDropped() {
        store.writeLinks(new ArrayList<>(Arrays.asList(new SavedLink("  ", "blank", "", 5), new SavedLink("https://wa.me/3", "", "", 1))));
        // The blank URL is missing when the list is read back.
        assertEquals(Arrays.asList("https://wa.me/3"), urls(store.getLinks()));
    }

    @Test
    public void malformedStoreGivesAnEmptyList() {
        // "items" is the key that holds the list. Text that is not valid JSON reads back as an
        // empty list instead of throwing.
        store.prefs.edit().putString("items", "{not json").commit();
        assertEquals(0, store.getLinks().size());
    }
}
