// Stand-in for Compose's SnackbarHostState: one current snackbar; showSnackbar suspends until its
// action, a dismiss, a newer snackbar, or the timeout.
package app.material;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SnackbarHostState implements G.N0_2 {
    public static final long TIMEOUT_MILLIS = 4000L;

    public enum Result { Dismissed, ActionPerformed }

    private final app.runtime.MutableState current = app.runtime.ComposerKt.mutableStateOf(null,
            app.runtime.ComposerCompanion.structuralPolicy);

    public final class Data {
        public final String message;
        public final String actionLabel;
        private final Continuation continuation;
        private boolean done;

        Data(String message, String actionLabel, Continuation continuation) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.continuation = continuation;
        }

        public void performAction() {
            finish(Result.ActionPerformed);
        }

        public void dismiss() {
            finish(Result.Dismissed);
        }

        private void finish(Result result) {
            if (done) {
                return;
            }
            done = true;
            if (current.getValue() == this) {
                current.setValue(null);
            }
            continuation.resumeWith(result);
        }
    }

    public Data getCurrentSnackbarData() {
        return (Data) current.getValue();
    }

    @Override
    public Object showSnackbar(String message, String actionLabel, Continuation continuation) {
        Data previous = getCurrentSnackbarData();
        Data data = new Data(message, actionLabel, continuation);
        current.setValue(data);
        // A newer snackbar dismisses the current one here, while Compose's showSnackbar waits on a
        // mutex until the current one ends.
        if (previous != null) {
            previous.dismiss();
        }
        // The snackbar times out here after four seconds whether or not a host shows it, while in
        // Compose the host times it by its duration.
        q2.CoroutineSupport.delay(TIMEOUT_MILLIS, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                data.dismiss();
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
