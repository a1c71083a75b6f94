// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): f = invokeSuspend.
// The stdlib's resume loop runs it; a failed step reaches f as a Result.Failure.
package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Y1.d_2 {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
