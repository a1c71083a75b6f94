// Stand-in: obfuscated name of Compose's PathNode.VerticalTo.
package j0;

public final class A_2 extends vector.PathNode {
    public A_2(float y) {
        super('V', y);
    }
}
