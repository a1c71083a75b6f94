/*
 * Callback of the switch that follows every category. It updates the view model state so the UI
 * changes at once, then stores the choice under follow_all. If the switch goes on while
 * notifications are off, it starts the permission request through MainNavigation.
 */
package app.home;

import android.content.Context;

import app.activitycompose.ActivityResultLauncher;
import app.main.MainViewModel;
import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Follow-all switch: stores follow_all and asks for notifications when they are off. */
public final class FollowAllHandler implements Function1 {
    public final MainViewModel vm;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState notificationsEnabled;
    public final MutableState permissionAsked;

    public FollowAllHandler(MainViewModel vm, Context context, ActivityResultLauncher launcher, MutableState notificationsEnabled, MutableState permissionAsked) {
        this.vm = vm;
        this.context = context;
        this.launcher = launcher;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionAsked = permissionAsked;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        vm.followAll.setValue(on);
        // apply writes to disk in the background, so the state set just above is what the screen
        // reads right away.
        vm.preferences.prefs.edit().putBoolean("follow_all", on).apply();
        // Turning the switch off never touches notifications, and nothing is requested while they
        // are already on.
        if (on && !(Boolean) notificationsEnabled.getValue()) {
            MainNavigation.requestNotificationPermission(context, launcher, notificationsEnabled, permissionAsked);
        }
        return Unit.INSTANCE;
    }
}
