package app.links;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UrlKeyTest {
    @Test
    public void equivalentSpellingsGiveOneKey() {
        assertEquals("https://chat.whatsapp.com/AbC", j2.a_2.u("  HTTP://Chat.WhatsApp.COM/AbC/#top "));
        assertEquals("https://chat.whatsapp.com/AbC", j2.a_2.u("https://chat.whatsapp.com/AbC"));
    }

    @Test
    public void keepsPathCaseAndQuery() {
        assertEquals("https://wa.me/Path?text=Hi/", j2.a_2.u("https://WA.ME/Path/?text=Hi/"));
    }

    @Test
    public void otherTextIsOnlyTrimmed() {
        assertEquals("whatsapp://send?text=x", j2.a_2.u(" whatsapp://send?text=x"));
        assertEquals("chat.whatsapp.com/AbC/", j2.a_2.u("chat.whatsapp.com/AbC/ "));
        assertEquals("", j2.a_2.u("   "));
    }

    @Test
    public void isIdempotent() {
        for (String url : new String[]{"HTTP://A.b/c//#f", "https://", "x://Y/?q=/", " a b ", "https://wa.me/1/"}) {
            String key = j2.a_2.u(url);
            assertEquals(key, j2.a_2.u(key));
        }
    }
}
