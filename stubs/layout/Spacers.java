// Stand-in for Compose's Spacer.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, Object modifier) {
        node.LayoutNode n = composer.startNode("Spacer");
        n.modifier = modifier;
        composer.endNode();
    }
}
