/*
 * Builds a pending intent that views a URL in whichever app handles it.
 */
package app.intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkIntents {
    // A pending intent that opens url (a notification's content intent).
    public static PendingIntent openUrl(Context context, String url, int requestCode) {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity,
        // such as a notification tap.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE stops other apps from filling in the intent; FLAG_UPDATE_CURRENT
        // refreshes an existing matching pending intent with this intent's extras.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
