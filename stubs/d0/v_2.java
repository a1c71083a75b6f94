// Stand-in: obfuscated holder of Compose's Color.Black.
package d0;

public final class v_2 {
    public static final long b = graphics.Colors.BLACK;
}
