// Stand-in: obfuscated name of Compose's PathNode.LineTo.
package j0;

public final class m_2 extends vector.PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
