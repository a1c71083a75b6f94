// Stand-in: obfuscated name of Compose's SolidColor.
package d0;

public final class S_2 extends app.color.SolidColor {
    public S_2(long color) {
        super(color);
    }
}
