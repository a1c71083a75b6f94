// Stand-in: obfuscated holder of RoundedCornerShape(dp).
package y;

public final class e_2 {
    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
