// Stand-in: restart lambda of the lifecycle event effect (calls it again with the same arguments).
package shared;

public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    private final androidx.lifecycle.Lifecycle.Event event;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final kotlin.jvm.functions.Function0 onEvent;
    private final int changedFlags;

    public RestartLambda(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent,
            int changedFlags, int unused) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.AppUtils.lifecycleEventEffect(event, owner, onEvent, (runtime.Composer) composer,
                app.runtime.ComposerKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
