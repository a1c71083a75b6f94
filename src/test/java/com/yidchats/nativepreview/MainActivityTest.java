/*
 * Checks MainActivity through ScreenTestSupport helpers. feed() starts the feed server for each
 * test, start() brings up the activity, texts() lists the shown strings and click() taps a view by
 * its text. The tests cover the home page, switching pages from the bottom bar, the edge-to-edge
 * window and the splash keep-on-screen rule.
 */
package com.yidchats.nativepreview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ScreenTestSupport;
import app.main.MainViewModel;
import app.main.SplashCondition;

import feed.LinksFeedServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity starts edge to edge, shows the home screen and its bottom bar, splash rule. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private LinksFeedServer server;

    @Before
    public void startFeed() throws Exception {
        server = ScreenTestSupport.feed();
    }

    @After
    public void stopFeed() {
        server.stop();
        System.clearProperty("links.url");
    }

    @Test
    public void startShowsHomeEdgeToEdgeAndTheBottomBarSwitchesPages() {
        MainActivity activity = ScreenTestSupport.start();
        List<String> texts = ScreenTestSupport.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Group Finder", "Home", "Saved", "Alerts", "More")));
        // A false result here is the edge-to-edge check on the window.
        assertFalse(activity.getWindow().decorFitsSystemWindows());

        ScreenTestSupport.click(activity, "More");
        texts = ScreenTestSupport.texts(activity);
        // After tapping More, the home title must be gone, so the new page replaces the old one
        // rather than stacking on it.
        assertTrue(texts.toString(), texts.contains("Sign in") && !texts.contains("Group Finder"));
    }

    @Test
    public void splashStaysWhileNotReadyForAtMostOneSecond() {
        MainActivity activity = ScreenTestSupport.start();
        MainViewModel model = (MainViewModel) activity.viewModel.getValue();
        long now = System.currentTimeMillis();
        // c() must be false once the model is ready, true after isReady is reset to false within
        // the limit, and false again with a start time 1001 ms back, just over one second.
        assertFalse(new SplashCondition(activity, now).c());
        model.isReady.setValue(false);
        assertTrue(new SplashCondition(activity, now).c());
        assertFalse(new SplashCondition(activity, now - 1001).c());
    }
}
