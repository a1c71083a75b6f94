// Stand-in for Compose's TextRange equality over packed ranges.
package E0;

public final class J_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
