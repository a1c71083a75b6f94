// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package app.runtime;

import app.coroutines.LaunchScope;

public final class ControllerHolder implements runtime.RememberObserver {
    public final LaunchScope controller;

    public ControllerHolder(LaunchScope controller) {
        this.controller = controller;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        controller.cancel();
    }
}
