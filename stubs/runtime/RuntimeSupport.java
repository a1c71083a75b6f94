// Stand-in for Compose runtime's effect and helper functions: DisposableEffect, LaunchedEffect,
// rememberUpdatedState, CompositionLocalProvider, Updater.set, composeRuntimeError.
package runtime;

import app.coroutines.LaunchScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuntimeSupport {
    public static K.k0_2 rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        ((K.k0_2) state).setValue(value);
        return (K.k0_2) state;
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object handler = composer.rememberedValue();
        if (changed || handler == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new app.runtime.LaunchHandler(effect));
        }
    }

    // Launches block(scope, continuation) when the keys change; cancels it when forgotten.
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    public static void provide(Object local, Object value, Function2 content, Composer composer) {
        composer.provide(local, value, content);
    }

    public static void applyUpdate(Composer composer, node.NodeUpdater setter, Object value) {
        composer.apply(value, setter);
    }

    /**
     * Throws a plain IllegalStateException carrying only the given message, whereas Compose throws
     * its own ComposeRuntimeError type.
     */
    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }

    static final class LaunchedEffect implements RememberObserver {
        private final Function2 block;
        private LaunchScope scope;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches in a new LaunchScope made here, whereas Compose launches the block in the
            // composition's effect coroutine context.
            scope = new LaunchScope();
            q2.x_2.q(scope, null, 0, block, 3);
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }
}
