// Stand-in for Compose's KeyEvent wrapper around the Android KeyEvent.
package n0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        a = event;
    }
}
