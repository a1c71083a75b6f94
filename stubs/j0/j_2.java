// Stand-in: obfuscated name of Compose's PathNode.Close (c = the instance).
package j0;

public final class j_2 extends vector.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
