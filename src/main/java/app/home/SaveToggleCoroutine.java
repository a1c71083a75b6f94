/*
 * Runs a one-shot coroutine that shows a snackbar on hostState after a saved link is toggled, and
 * picks the message from the wasSaved value captured at launch. invoke builds a fresh copy through
 * create and starts it at step 0. From there invokeSuspend either finishes at once, or suspends
 * inside showSnackbar and finishes when it is resumed at step 1. The snackbar's own result is
 * never read.
 */
package app.home;

import G.N0_2;

import app.compose.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After a save toggle: snackbar "Saved", or "Removed from Saved" when the link was saved before. */
public final class SaveToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N0_2 hostState;
    public final boolean wasSaved;
    public int label;

    public SaveToggleCoroutine(N0_2 hostState, boolean wasSaved, Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
        this.wasSaved = wasSaved;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveToggleCoroutine(hostState, wasSaved, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                AppUtils.throwOnFailure(result);
                // The step is moved on before the call, so a resume after suspension lands in case
                // 1 and the snackbar is not shown a second time.
                label = 1;
                Object shown = hostState.showSnackbar(wasSaved ? "Removed from Saved" : "Saved", null, this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                return Unit.INSTANCE;
            case 1:
                AppUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveToggleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
