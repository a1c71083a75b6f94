/*
 * Shared helpers for screen tests that run MainActivity under Robolectric against a local feed
 * server. Call feed before start, because start builds the activity and idles the main looper, and
 * the app reads links.url while it starts. find, views and texts all walk only shown views, depth
 * first in tree order through collect, so hidden views never match or appear. click resolves a
 * label to the nearest ancestor with a click listener, then idles the looper so the next lookup
 * sees the resulting UI changes.
 */
package app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yidchats.nativepreview.MainActivity;

import feed.LinksFeedServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Screen tests: start MainActivity, find a view by text or description, click, read texts. */
public final class ScreenTestSupport {
    /** Starts the feed server on its data file and points the app at it. */
    public static LinksFeedServer feed() throws Exception {
        LinksFeedServer server = LinksFeedServer.fromDataFile();
        System.setProperty("links.url", server.url());
        // The caller owns the returned server and must stop it.
        return server;
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The first shown view whose text or content description equals label, or null. */
    public static View find(Activity activity, String label) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        for (View view : views) {
            // Text is compared before the content description, and the first match in tree order
            // wins, so an earlier view with the same label shadows later ones.
            if (label.equals(text(view)) || label.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        return null;
    }

    /** Clicks the view labelled label (or its nearest clickable ancestor) and idles the main looper. */
    public static void click(Activity activity, String label) {
        View view = find(activity, label);
        // The failure message lists every shown text, so the report alone shows which labels were
        // on screen.
        assertNotNull("no view " + label + " in " + texts(activity), view);
        // Climbing stops at the root, whose parent is not a View. If no view on the way has a
        // listener, the root itself is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Every shown view, in tree order. */
    public static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    /** Every non-empty text shown, in tree order. */
    public static List<String> texts(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            String text = text(view);
            // Views that are not TextViews give null, and empty TextViews give an empty string;
            // both are skipped.
            if (text != null && !text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
    }

    private static void collect(View view, List<View> out) {
        // isShown is false when this view or any ancestor is not visible, so returning here prunes
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
