// Stand-in: obfuscated name of Compose's PathNode.MoveTo.
package j0;

public final class n_2 extends vector.PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
