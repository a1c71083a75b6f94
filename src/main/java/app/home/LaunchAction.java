/*
 * Wraps a notification-permission request as a no-argument callback. Each invoke() passes the
 * context, launcher and two states captured at construction to
 * MainNavigation.requestNotificationPermission and returns Unit.
 */
package app.home;

import android.content.Context;

import kotlin.Unit;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final app.activitycompose.ActivityResultLauncher launcher;
    public final app.runtime.MutableState mutableState;
    public final app.runtime.MutableState mutableState2;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is kept between calls, so every invoke repeats the request with the same four
        // objects.
        MainNavigation.requestNotificationPermission(this.context, this.launcher, this.mutableState, this.mutableState2);
        return Unit.INSTANCE;
    }

    public LaunchAction(Context context, app.activitycompose.ActivityResultLauncher launcher, app.runtime.MutableState mutableState, app.runtime.MutableState mutableState2) {
        this.context = context;
        this.launcher = launcher;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }
}
