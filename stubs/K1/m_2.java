// Stand-in for androidx.core's NotificationCompat.InboxStyle (renamed): b = big title, c = lines.
package K1;

import java.util.ArrayList;

public final class m_2 {
    public CharSequence b;
    public ArrayList c;
}
