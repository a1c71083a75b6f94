// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows (API 30+ path).
package windowcompat;

import android.view.Window;

public final class WindowFitting {
    /**
     * No pre-API-30 fallback, unlike WindowCompat.
     */
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
