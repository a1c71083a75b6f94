// Stand-in for androidx.core's NotificationCompat.Builder (renamed) on android.app.Notification.Builder,
// for the channel F0.f_2.CHANNEL_ID: e title, f text, g_2 content intent, j group, k group summary,
// m color, p the notification (icon, flags, when).
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class e_2 {
    private final Context context;
    private K1.m_2 style;
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g_2;
    public String j;
    public boolean k;
    public int m;

    public e_2(Context context) {
        this.context = context;
        p.when = System.currentTimeMillis();
    }

    public void c(K1.m_2 style) { this.style = style; }

    public Notification a() {
        // Always uses channel F0.f_2.CHANNEL_ID; NotificationCompat.Builder uses the channel id
        // given to its constructor.
        Notification.Builder builder = new Notification.Builder(context, F0.f_2.CHANNEL_ID).setSmallIcon(p.icon)
                .setContentTitle(e).setContentText(f).setContentIntent(g_2).setAutoCancel((p.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setGroup(j).setGroupSummary(k).setColor(m).setWhen(p.when).setShowWhen(true);
        if (style != null) {
            Notification.InboxStyle inbox = new Notification.InboxStyle().setBigContentTitle(style.b);
            for (Object line : style.c) {
                inbox.addLine((CharSequence) line);
            }
            builder.setStyle(inbox);
        }
        return builder.build();
    }

    public static CharSequence b(CharSequence text) { return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text; }
}
