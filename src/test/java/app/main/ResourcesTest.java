/*
 * Checks that fixed numeric resource ids resolve to the expected notification strings, format
 * string, colour and icon name, so a change in resource numbering fails here.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsHoldTheNotificationTexts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("New links", context.getString(2131361802));
        assertTrue(context.getString(2131361801).length() > 0);
        assertEquals("3 new links", context.getString(2131361873, 3));
        assertTrue(context.getString(2131361874).length() > 0);
    }

    @Test
    public void pinnedColorAndIcon() {
        Context context = RuntimeEnvironment.getApplication();
        // getColor returns the colour as an ARGB int, so the expected literal includes the FF
        // alpha byte.
        assertEquals(0xFF1B7F4C, context.getColor(2130903040));
        assertEquals("ic_notification", context.getResources().getResourceEntryName(2131034121));
    }
}
