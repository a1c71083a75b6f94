/*
 * Runs the new-link check as the worker's suspending body: it hands the work to NewLinksCheck on
 * the IO dispatcher and returns whatever that produces as the worker's result.
 */
package com.yidchats.nativepreview.notify;

import android.content.Context;

import app.notify.LinksWorkerContinuation;
import app.notify.NewLinksCheck;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The periodic new-link check; doWork (f) runs NewLinksCheck through withContext(IO). */
public final class NewLinksWorker extends B1.q_2 {
    public NewLinksWorker(Context context, app.work.WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object f(ContinuationImpl cont) {
        LinksWorkerContinuation state;
        // A LinksWorkerContinuation with bit 31 of its label set is reused after that bit is
        // cleared, which leaves step 0 or 1; any other continuation is wrapped in a new one.
        if (cont instanceof LinksWorkerContinuation && (((LinksWorkerContinuation) cont).label & 0x80000000) != 0) {
            state = (LinksWorkerContinuation) cont;
            state.label &= 0x7fffffff;
        } else {
            state = new LinksWorkerContinuation(this, cont);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume re-enters at case 1, which only checks for
                // failure and returns the value.
                state.label = 1;
                result = q2.CoroutineSupport.withContextIO(new NewLinksCheck(this, null), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
