// Stand-in for kotlin.jvm.functions.Function0 with invoke renamed to a().
package g2;

public interface a_2 extends kotlin.jvm.functions.Function0, U1.c_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
