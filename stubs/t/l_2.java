// Stand-in: obfuscated holder of Compose's Arrangement.Start.
package t;

public final class l_2 {
    public static final layout.StartArrangement a = layout.Arrangements.START;
}
