// Stand-in for kotlin.jvm.functions.Function1 with invoke renamed to k().
package g2;

public interface c_2 extends kotlin.jvm.functions.Function1, U1.c_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
