// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): b = create(value, completion).
package a2;

public abstract class i_2 extends c_2 {
    public i_2(int arity, Y1.d_2 completion) { super(completion); }

    public abstract Y1.d_2 b(Y1.d_2 completion, Object value);
}
