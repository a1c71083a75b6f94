// Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain. kinds holds
// the node-kind bits (8 = semantics), aggregateKinds those of this node and all later ones;
// node is the node itself, or the DelegatingNode it was delegated from.
package ui;

public abstract class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode node = this;

    public ModifierNode() {
        if (this instanceof node.SemanticsModifierNode) {
            kinds = 8;
        }
    }
}
