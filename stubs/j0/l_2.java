// Stand-in: obfuscated name of Compose's PathNode.HorizontalTo.
package j0;

public final class l_2 extends vector.PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
