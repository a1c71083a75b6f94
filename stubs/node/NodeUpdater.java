// Stand-in for Compose's node setter (the ComposeUiNode.Set* blocks): writes a value into a node.
package node;

public interface NodeUpdater {
    void update(LayoutNode node, Object value);
}
