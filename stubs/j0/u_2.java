// Stand-in: obfuscated name of Compose's PathNode.RelativeLineTo.
package j0;

public final class u_2 extends vector.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
