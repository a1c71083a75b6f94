// Stand-in for kotlin.Function (renamed marker interface).
package U1;

public interface c_2 extends kotlin.Function {
}
