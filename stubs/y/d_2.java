// Stand-in: obfuscated name of Compose's RoundedCornerShape.
package y;

public final class d_2 extends shapes.CornerShape {
    public d_2(float radius) {
        super(radius, false);
    }
}
