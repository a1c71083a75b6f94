// Stand-in for kotlinx.coroutines' withContext(Dispatchers.IO) (run inline) and delay (a Handler on the main Looper).
package q2;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineSupport {
    public static Object withContextIO(Function2 block, Continuation cont) {
        w_2 scope = cont::getContext;
        return block.invoke(scope, cont);
    }

    public static Object delay(long millis, Continuation cont) {
        // Never cancelled, unlike kotlinx delay: it resumes even after the job is cancelled.
        new Handler(Looper.getMainLooper()).postDelayed(() -> cont.resumeWith(kotlin.Unit.INSTANCE), millis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
