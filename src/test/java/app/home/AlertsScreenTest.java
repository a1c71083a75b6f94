/*
 * Drives MainActivity's Alerts page against a local feed server that serves a fixed two-link feed.
 * It checks the notification permission flow and the "follows" SharedPreferences that the page
 * reads and writes. Each test starts the server first, then stops it and clears links.url so later
 * tests do not pick up a dead address. openAlerts starts the app and clicks Alerts, switchOf finds
 * the Switch in a label's row, and toggle clicks it and idles. turnOnAndAnswer answers the
 * permission request by hand, since Robolectric records the request but leaves the answer to the
 * test.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import app.ScreenTestSupport;

import com.yidchats.nativepreview.MainActivity;

import feed.LinksFeedServer;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** On the screen (SDK 35): the Alerts page, its permission path and the "follows" preferences. */
@RunWith(RobolectricTestRunner.class)
public class AlertsScreenTest {
    /**
     * The two entries have the categories "Local  Events", with two spaces, and "Food". These give
     * the two category rows, and the double space exercises name normalisation.
     */
    private static final String FEED = "[{\"id\":\"a\",\"title\":\"Street Fair\",\"url\":\"https://chat.whatsapp.com/A1\","
            + "\"category\":\"Local  Events\",\"categories\":[],\"type\":\"group\",\"createdDate\":\"2026-12-01T10:00:00\"},"
            + "{\"id\":\"b\",\"title\":\"Soup\",\"url\":\"https://chat.whatsapp.com/B2\",\"category\":\"Food\","
            + "\"categories\":[],\"type\":\"group\",\"createdDate\":\"2026-12-02T10:00:00\"}]";
    private LinksFeedServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startFeed() throws Exception {
        server = new LinksFeedServer(FEED);
        // The property is set before any activity is built, because openAlerts starts the app,
        // which reads it.
        System.setProperty("links.url", server.url());
    }

    @After
    public void stopFeed() {
        server.stop();
        // Clearing the property keeps a stopped server's address from leaking into other classes
        // that run in the same JVM.
        System.clearProperty("links.url");
    }

    private static SharedPreferences follows() {
        // Reading the "follows" file directly lets tests seed values and check what the page
        // stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("follows", Context.MODE_PRIVATE);
    }

    /** Starts the app and opens the Alerts page. */
    private void openAlerts() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        // ScreenTestSupport resolves the label to its nearest clickable ancestor and idles after
        // the click.
        click("Alerts");
    }

    private View find(String text) {
        return ScreenTestSupport.find(activity, text);
    }

    private void click(String text) {
        ScreenTestSupport.click(activity, text);
    }

    /** The switch in the row that shows text. */
    private Switch switchOf(String text) {
        // The label and its Switch must be siblings in one row. A missing label makes find return
        // null, and this line then throws NullPointerException.
        ViewGroup row = (ViewGroup) find(text).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof Switch) {
                return (Switch) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch next to " + text);
    }

    private void toggle(String text) {
        // performClick flips the switch and runs its listener, and idling lets posted updates
        // finish before the assertions.
        switchOf(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps "Turn on" and answers the permission request it makes. */
    private void turnOnAndAnswer(boolean grant) {
        click("Turn on");
        // The request recorded by the shadow activity must exist and must ask for
        // POST_NOTIFICATIONS first.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        if (grant) {
            // The grant is recorded on the shadow application before the callback, so any
            // permission check made while handling the result sees it.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void turnOnRequestsTheNotificationPermissionAndGrantingHidesIt() {
        openAlerts();
        turnOnAndAnswer(true);
        assertNull(find("Turn on"));
    }

    @Test
    public void secondTapAfterADenialOpensTheAppSettings() {
        openAlerts();
        turnOnAndAnswer(false);
        // The first started activity is the permission request intent recorded by the first tap.
        // Taking it off the queue leaves the settings intent as the next one.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        click("Turn on");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void followAllStoresFollowAllAndDisablesTheCategorySwitches() {
        openAlerts();
        assertTrue(switchOf("Food").isEnabled());
        toggle("Follow all categories");
        // Follow all is stored as the boolean follow_all, and the category switches then show
        // checked but disabled.
        assertTrue(follows().getBoolean("follow_all", false));
        assertFalse(switchOf("Food").isEnabled());
        assertFalse(switchOf("Local  Events").isEnabled());
        assertTrue(switchOf("Food").isChecked());
    }

    @Test
    public void categorySwitchStoresTheNormalizedNameAndRemovesItWhenTurnedOff() {
        openAlerts();
        toggle("Local  Events");
        // The stored name is lower-cased with the double space collapsed, so "Local  Events"
        // becomes "local events".
        assertEquals(Set.of("local events"), follows().getStringSet("followed", null));
        assertTrue(switchOf("Local  Events").isChecked());
        assertFalse(switchOf("Food").isChecked());
        toggle("Local  Events");
        // Turning the category off again leaves an empty stored set, not a missing key.
        assertEquals(Set.of(), follows().getStringSet("followed", null));
    }

    @Test
    public void screenShowsWhatTheWorkerFacingPreferencesHold() {
        // Seeding a time 5 minutes before now makes the label read "5 minutes ago". The seeded
        // name "food" matches the "Food" row.
        follows().edit().putStringSet("followed", Set.of("food")).putLong("last_check",
                System.currentTimeMillis() - 5 * 60_000L).commit();
        openAlerts();
        assertTrue(switchOf("Food").isChecked());
        assertFalse(switchOf("Local  Events").isChecked());
        assertFalse(switchOf("Follow all categories").isChecked());
        assertNotNull(find("Last checked 5 minutes ago"));
    }

    @Test
    public void resumeRechecksThePermissionAndTheLastCheckTime() {
        openAlerts();
        // With no last_check stored, the page shows no "Last checked" text.
        assertFalse(ScreenTestSupport.texts(activity).toString().contains("Last checked"));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        follows().edit().putLong("last_check", System.currentTimeMillis() - 60 * 60_000L).commit();
        // Pausing and resuming makes the page read the permission and last_check again. The Turn
        // on row disappears, and 60 minutes shows as "1 hour ago".
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNull(find("Turn on"));
        assertNotNull(find("Last checked 1 hour ago"));
    }
}
