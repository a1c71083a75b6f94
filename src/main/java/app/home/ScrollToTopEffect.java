/*
 * Runs a one-shot coroutine that jumps listState to index 0. invoke makes a fresh copy through
 * create, carrying the same listState, and starts it at step 0. If scrollToItem completes inline
 * the run ends there; if it suspends, the run ends on the resume at step 1.
 */
package app.home;

import app.compose.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effect: scrolls the list back to its first item (keyed on the tab and the category). */
public final class ScrollToTopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final lazy.LazyListState listState;
    public int label;

    public ScrollToTopEffect(lazy.LazyListState listState, Continuation completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToTopEffect(listState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                AppUtils.throwOnFailure(result);
                // Set before scrollToItem, so the resume after a suspension reaches case 1 and
                // does not scroll again.
                label = 1;
                Object done = listState.scrollToItem(0, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                // If the coroutine is resumed with a failure from the scroll, the failure is
                // rethrown here.
                AppUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTopEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
