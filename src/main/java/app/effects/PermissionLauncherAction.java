/*
 * Side effect behind the permission launcher. When it enters composition it registers key and
 * contract with the registry and stores the returned record in holder. The cleanup it returns
 * unregisters the same key when the effect leaves composition or restarts.
 */
package app.effects;

import app.activity.ActivityResultRegistryCore;
import app.activitycompose.ActivityResultRegistry;
import app.items.PermissionContract;
import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of the permission launcher: registers the key with the activity's
 * registry (results go to the latest callback in callbackState) and unregisters on dispose.
 */
public final class PermissionLauncherAction implements Function1 {
    public final ActivityResultRegistry holder;
    public final ActivityResultRegistryCore registry;
    public final String key;
    public final PermissionContract contract;
    public final MutableState callbackState;
    public final int kind;

    public PermissionLauncherAction(ActivityResultRegistry holder, ActivityResultRegistryCore registry, String key,
            PermissionContract contract, MutableState callbackState, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        holder.record = registry.register(key, contract,
                (Function1) result -> ((Function1) callbackState.getValue()).invoke(result));
        return ((runtime.DisposableEffectScope) scope).onDispose(() -> {
            registry.unregister(key);
            return Unit.INSTANCE;
        });
    }
}
