// Stand-in for androidx.core's NotificationManagerCompat areNotificationsEnabled (renamed).
package W0;

public final class l_2 {
    public static boolean a(android.app.NotificationManager manager) { return manager.areNotificationsEnabled(); }
}
