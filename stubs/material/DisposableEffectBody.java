// Stand-in for the body of Compose's LifecycleEventEffect: observes the owner's lifecycle and calls
// the current onEvent (a State holding a Function0) for the chosen event; disposing removes the observer.
package material;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectBody implements kotlin.jvm.functions.Function1 {
    private final LifecycleOwner owner;
    private final Lifecycle.Event event;
    private final runtime.State currentOnEvent;

    public DisposableEffectBody(LifecycleOwner owner, Lifecycle.Event event, runtime.State currentOnEvent, int unused) {
        this.owner = owner;
        this.event = event;
        this.currentOnEvent = currentOnEvent;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event) {
                ((kotlin.jvm.functions.Function0) currentOnEvent.getValue()).invoke();
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
