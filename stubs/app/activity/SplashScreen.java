// Stand-in for androidx.core.splashscreen.SplashScreen: while the keep-on-screen condition holds,
// the content view's first frame is not drawn.
package app.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashScreen {
    private final Activity activity;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen install(Activity activity) {
        // Only wraps the activity; SplashScreen.install also applies the post-splash theme.
        return new SplashScreen(activity);
    }

    public void setKeepOnScreenCondition(d1.d_2 condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.c()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
