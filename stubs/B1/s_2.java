// Stand-in for R8-outlined helpers of the libraries (merged class).
package B1;

public final class s_2 {
    // Compose's Updater.set for the composite key hash (RUNTIME)
    public static void k(int hash, runtime.Composer composer, int value, v0.h_2 setter) { support.KeyHashes.apply(hash, composer, value, setter); }

    // sb.append(i).append(c).toString()
    public static String g(StringBuilder sb, int i, char c) { return sb.append(i).append(c).toString(); }
}
