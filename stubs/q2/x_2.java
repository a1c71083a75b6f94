// Stand-in for kotlinx.coroutines' launch (renamed): starts block(coroutine, coroutine) on the main
// Looper; a failure, at once or after resuming, is rethrown on the main Looper.
package q2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    /**
     * context and start are ignored: the block always starts on a later turn of the main Looper.
     */
    public static Object q(w_2 scope, CoroutineContext context, int start, Function2 block, int mask) {
        Job job = new Job(scope);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(scope instanceof app.coroutines.LaunchScope) || ((app.coroutines.LaunchScope) scope).active) {
                block.invoke(job, job);
            }
        });
        return job;
    }

    // The launched coroutine: its receiver scope and its completion.
    public static final class Job implements w_2, Continuation {
        private final w_2 scope;

        Job(w_2 scope) { this.scope = scope; }

        @Override
        public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

        @Override
        public CoroutineContext getContext() { return scope.getCoroutineContext(); }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                Throwable failure = ((Result.Failure) result).exception;
                new Handler(Looper.getMainLooper()).post(() -> ResultKt.throwOnFailure(ResultKt.createFailure(failure)));
            }
        }
    }
}
