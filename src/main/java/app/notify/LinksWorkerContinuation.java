/*
 * Continuation for the suspending method f of NewLinksWorker. On resumption it keeps the result,
 * sets the top bit of label while leaving its lower bits unchanged, and calls worker.f again with
 * itself.
 */
package app.notify;

import com.yidchats.nativepreview.notify.NewLinksWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinksWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NewLinksWorker worker;

    public LinksWorkerContinuation(NewLinksWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.f(this);
    }
}
