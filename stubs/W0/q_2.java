// Stand-in for androidx.core's NotificationManagerCompat (renamed): b = the NotificationManager.
package W0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class q_2 {
    public final NotificationManager b;

    public q_2(Context context) { this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); }

    public void a(int id, Notification notification) { b.notify(null, id, notification); }
}
