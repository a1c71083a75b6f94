// Stand-in for the notification-channel helpers (API 26+) of androidx.core, for the app's one channel.
package F0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class f_2 {
    public static final String CHANNEL_ID = "new_links";

    public static NotificationChannel a(NotificationManager manager) { return manager.getNotificationChannel(CHANNEL_ID); }

    public static NotificationChannel b(String name) { return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT); }

    // No visible effect in the app.
    public static void j() {
    }
}
