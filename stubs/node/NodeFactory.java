// Stand-in for Compose's node factory (ComposeUiNode.Constructor).
package node;

public interface NodeFactory {
    LayoutNode create();
}
