package app.notify;

import com.yidchats.nativepreview.notify.NewLinksWorker;

public final class LinksWorkerContinuation extends a2.c_2 {
    public Object result;
    public int label;
    public final NewLinksWorker worker;

    public LinksWorkerContinuation(NewLinksWorker worker, a2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the highest bit of label, keeps its lower bits, then passes this object back into
        // worker.f.
        label |= 0x80000000;
        return worker.f(this);
    }
}
