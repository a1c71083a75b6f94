/*
 * Result callback of the notification permission request; it writes whether permission was granted
 * into notificationsEnabled.
 */
package app.home;

import android.content.Context;

import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Permission result callback: the granted flag becomes the notifications state. */
public final class PermissionActionHandler implements Function1 {
    public final Context context;
    public final int kind;
    public final MutableState notificationsEnabled;

    public PermissionActionHandler(Context context, int kind, MutableState notificationsEnabled) {
        this.context = context;
        this.kind = kind;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object granted) {
        // Boolean.TRUE.equals turns null or any non-Boolean result into false instead of throwing.
        notificationsEnabled.setValue(Boolean.TRUE.equals(granted));
        return Unit.INSTANCE;
    }
}
