// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its
// result when forgotten.
package app.runtime;

import kotlin.jvm.functions.Function1;

public final class LaunchHandler implements runtime.RememberObserver {
    private final Function1 effect;
    private Object result;

    public LaunchHandler(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(runtime.DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof runtime.DisposableEffectResult) {
            ((runtime.DisposableEffectResult) result).dispose();
        }
        result = null;
    }
}
