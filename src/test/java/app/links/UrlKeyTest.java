/*
 * Checks urlKey, the normalized form used to compare saved URLs. For http and https input it
 * trims, sets the scheme to https, lowercases the host, drops a fragment and a trailing slash on
 * the path, and keeps the path's case and the query. Any other text is only trimmed. Applying it
 * to its own output changes nothing.
 */
package app.links;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlKeyTest {
    @Test
    public void equivalentSpellingsGiveOneKey() {
        assertEquals("https://chat.whatsapp.com/AbC", j2.a_2.urlKey("  HTTP://Chat.WhatsApp.COM/AbC/#top "));
        assertEquals("https://chat.whatsapp.com/AbC", j2.a_2.urlKey("https://chat.whatsapp.com/AbC"));
    }

    @Test
    public void keepsPathCaseAndQuery() {
        // The slash before "?" is dropped, but the slash at the end of the query is kept.
        assertEquals("https://wa.me/Path?text=Hi/", j2.a_2.urlKey("https://WA.ME/Path/?text=Hi/"));
    }

    @Test
    public void otherTextIsOnlyTrimmed() {
        assertEquals("whatsapp://send?text=x", j2.a_2.urlKey(" whatsapp://send?text=x"));
        // Without a scheme the text is not normalized, so its trailing slash stays.
        assertEquals("chat.whatsapp.com/AbC/", j2.a_2.urlKey("chat.whatsapp.com/AbC/ "));
        // Blank input trims down to the empty string.
        assertEquals("", j2.a_2.urlKey("   "));
    }

    @Test
    public void isIdempotent() {
        // The inputs cover a double slash with a fragment, a scheme with no host, an unknown
        // scheme with a query, inner spaces, and a trailing slash.
        for (String url : new String[]{"HTTP://A.b/c//#f", "https://", "x://Y/?q=/", " a b ", "https://wa.me/1/"}) {
            String key = j2.a_2.urlKey(url);
            assertEquals(key, j2.a_2.urlKey(key));
        }
    }
}
