/*
 * Runs sample URLs through WhatsAppUrls.isWhatsAppLink, and each assertion message names the URL
 * that gave the wrong answer.
 */
package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The links that Join sends to the messaging app: listed hosts, and on whatsapp.com only some paths. */
public class WhatsAppUrlsTest {
    @Test
    public void acceptsListedHostsAndPathsAndRejectsTheRest() {
        for (String url : new String[]{"WhatsApp://send?text=hi", " https://chat.whatsapp.com/AbC ",
                "https://WA.ME/123", "https://www.wa.me/1", "https://api.whatsapp.com/send?phone=1",
                "https://whatsapp.com/channel/X", "https://www.whatsapp.com/send", "https://whatsapp.com/invite/x"}) {
            assertTrue(url, WhatsAppUrls.isWhatsAppLink(url));
        }
        // Rejected cases: other whatsapp.com paths and subdomains, a host that only begins with
        // chat.whatsapp.com, the name inside a path, a mailto address, and a URL containing a
        // space.
        for (String url : new String[]{"https://whatsapp.com/about", "https://www.whatsapp.com/",
                "https://web.whatsapp.com/x", "https://chat.whatsapp.com.example.org/x",
                "https://example.org/chat.whatsapp.com", "mailto:me@wa.me", "https://wa.me/a b"}) {
            assertFalse(url, WhatsAppUrls.isWhatsAppLink(url));
        }
    }
}
