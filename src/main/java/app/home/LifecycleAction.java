/*
 * Runs when the screen resumes: it reads again whether notifications are enabled and reloads the
 * last check time from preferences.
 */
package app.home;

import android.content.Context;

import app.items.ItemSections;
import app.main.MainViewModel;
import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** On resume: re-checks whether notifications are on and reloads the last check time. */
public final class LifecycleAction implements Function0 {
    public final Context context;
    public final MainViewModel vm;
    public final MutableState notificationsEnabled;

    public LifecycleAction(Context context, MainViewModel vm, MutableState notificationsEnabled) {
        this.context = context;
        this.vm = vm;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke() {
        notificationsEnabled.setValue(ItemSections.notificationsOn(context));
        // A missing last_check reads as 0.
        vm.lastCheckTime.setValue(vm.preferences.prefs.getLong("last_check", 0L));
        return Unit.INSTANCE;
    }
}
