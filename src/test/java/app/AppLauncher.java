/*
 * Starts a local links feed server, points the app at it through the links.url system property,
 * builds MainActivity under Robolectric and prints its visible view tree as indented text. start
 * sets the property before it builds the activity, idles the main looper so posted work runs, and
 * always stops the server in finally. print walks the tree recursively and writes a line for each
 * view that shows text, a content description, a checked state or a click listener.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.yidchats.nativepreview.MainActivity;

import feed.LinksFeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README), not a test: starts the links feed server from stubs/, points the app
 * at it, starts MainActivity as its host does and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        LinksFeedServer server = LinksFeedServer.fromDataFile();
        // The property has to be set before the activity is built, because the app reads the
        // server address while it starts.
        System.setProperty("links.url", server.url());
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Running the queued main-looper tasks lets work posted during setup finish before the
            // tree is read.
            ShadowLooper.idleMainLooper();
            StringBuilder out = new StringBuilder();
            print(activity.findViewById(android.R.id.content), 0, out);
            System.out.println(out);
        } finally {
            // Stopping in finally frees the server even when startup or printing throws.
            server.stop();
        }
    }

    /** Writes the view tree as indented text: one line a view that shows something. */
    public static void print(View view, int depth, StringBuilder out) {
        // A view that is not a TextView starts with an empty line, so only its markers can make it
        // print.
        String line = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        if (view.getContentDescription() != null) {
            line += " [" + view.getContentDescription() + "]";
        }
        if (view instanceof Checkable) {
            line += ((Checkable) view).isChecked() ? " (on)" : " (off)";
        }
        if (view.hasOnClickListeners()) {
            line += view.isEnabled() ? " <click>" : " <disabled>";
        }
        // A plain layout with no description and no listener builds an empty line and prints
        // nothing.
        if (!line.trim().isEmpty()) {
            out.append("  ".repeat(depth)).append(line.trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children of a view that printed nothing keep the same depth. A button inside two
                // unlabelled layouts is therefore indented only under the nearest printed
                // ancestor.
                print(group.getChildAt(i), depth + (line.trim().isEmpty() ? 0 : 1), out);
            }
        }
    }
}
