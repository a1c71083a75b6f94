// Stand-in for kotlin.jvm.functions.Function2 with invoke renamed to j().
package g2;

public interface e_2 extends kotlin.jvm.functions.Function2, U1.c_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return j(p1, p2); }
}
