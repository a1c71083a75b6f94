// Stand-in: obfuscated holder of a FontWeight value (SemiBold).
package J0;

public final class k_2 {
    public static final typography.FontWeight i = typography.FontWeight.SEMI_BOLD;
}
