/*
 * Callback of one category's follow switch. It normalizes the name with AppUtils.normalizeCategory
 * and adds it to, or removes it from, a fresh copy of the followed set. It then puts the copy into
 * the view model and stores it under "followed". If a follow turns on while notifications are off,
 * it also asks for notification permission.
 */
package app.home;

import android.content.Context;

import app.activitycompose.ActivityResultLauncher;
import app.compose.AppUtils;
import app.main.MainViewModel;
import app.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Category switch: stores the normalized name in "followed" and asks for notifications when they are off. */
public final class ItemFollowHandler implements Function2 {
    public final MainViewModel vm;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState notificationsEnabled;
    public final MutableState permissionAsked;

    public ItemFollowHandler(MainViewModel vm, Context context, ActivityResultLauncher launcher, MutableState notificationsEnabled, MutableState permissionAsked) {
        this.vm = vm;
        this.context = context;
        this.launcher = launcher;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionAsked = permissionAsked;
    }

    @Override
    public final Object invoke(Object category, Object value) {
        boolean on = (Boolean) value;
        String key = AppUtils.normalizeCategory((String) category);
        // Copying means the set already held in state is never changed in place; the new value is
        // a different object. Adding a key that is present, or removing one that is absent, leaves
        // the contents unchanged.
        Set followed = new LinkedHashSet((Set) vm.followedCategories.getValue());
        if (on) {
            followed.add(key);
        } else {
            followed.remove(key);
        }
        vm.followedCategories.setValue(followed);
        vm.preferences.prefs.edit().putStringSet("followed", followed).apply();
        if (on && !(Boolean) notificationsEnabled.getValue()) {
            MainNavigation.requestNotificationPermission(context, launcher, notificationsEnabled, permissionAsked);
        }
        return Unit.INSTANCE;
    }
}
