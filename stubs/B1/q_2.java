// Stand-in for androidx.work's CoroutineWorker (renamed): d = application context, e = parameters,
// f = doWork (a suspend function), start = startWork.
package B1;

import android.content.Context;

import java.util.function.Consumer;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class q_2 {
    public final Context d;
    public final app.work.WorkerParameters e;

    public q_2(Context context, app.work.WorkerParameters params) {
        this.d = context.getApplicationContext();
        this.e = params;
    }

    public abstract Object f(ContinuationImpl cont);

    // Runs doWork; done gets its p_2 (or a Result.Failure), at once or when it resumes.
    public final void start(Consumer<Object> done) {
        Continuation sink = new Continuation() {
            @Override
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

            @Override
            public void resumeWith(Object result) {
            }
        };
        ContinuationImpl root = new ContinuationImpl(sink) {
            @Override
            public Object invokeSuspend(Object result) {
                done.accept(result);
                return result;
            }
        };
        // f runs at once on the calling thread, unlike CoroutineWorker, which runs doWork on
        // Dispatchers.Default and reports through a ListenableFuture.
        Object outcome;
        try {
            outcome = f(root);
        } catch (Throwable failure) {
            outcome = new Result.Failure(failure);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            done.accept(outcome);
        }
    }
}
