/*
 * Sets up the activity's window, view model and background work in onCreate. The splash screen
 * stays up while SplashCondition, given the activity and its start time, says so. The content is a
 * compose view holding ContentComposer, and a periodic check is queued with NewLinksWorker.
 */
package com.yidchats.nativepreview;

import android.os.Bundle;

import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelLazy;

import app.activity.ComponentActivity;
import app.activity.SplashScreen;
import app.compose.AppUtils;
import app.main.ActivityProvider;
import app.main.ContentComposer;
import app.main.MainViewModel;
import app.main.SplashCondition;
import app.work.WorkManager;

import com.yidchats.nativepreview.notify.NewLinksWorker;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Splash until the view model is ready, edge-to-edge home screen, periodic new-link check. */
public final class MainActivity extends ComponentActivity {
    public static int stability;
    /**
     * The activity acts as its own view-model store owner.
     */
    public final Lazy viewModelStoreOwner = LazyKt.lazy(() -> this);
    public final Lazy viewModel = new ViewModelLazy(MainViewModel.class, new ActivityProvider(this, 0),
            new ActivityProvider(this, 1), new ActivityProvider(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen = SplashScreen.install(this);
        super.onCreate(savedInstanceState);
        // The start time is taken at this point, after super.onCreate, and handed to the condition
        // with the activity.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(this, System.currentTimeMillis()));
        AppUtils.layoutBehindSystemBars(getWindow());
        w0.u_2 view = new w0.u_2(this);
        view.setContent(new ContentComposer(this, 1));
        setContentView(view);
        // The interval is 90 * 60 * 1000 = 5,400,000 ms, or 90 minutes; the same unique name is
        // passed on every onCreate.
        WorkManager.enqueueUniquePeriodicWork(this, "new_links_check", 90 * 60 * 1000L, NewLinksWorker.class);
    }

    // The default view-model factory and creation extras (the Application).
    public final ViewModelFactory d() {
        return new ViewModelFactory();
    }

    public final Object c() {
        return getApplication();
    }
}
