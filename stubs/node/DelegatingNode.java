// Stand-in for Compose's DelegatingNode: delegate is the first delegate, further ones follow by child.
package node;

import ui.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public final <T extends ModifierNode> T delegate(T node) {
        node.node = this;
        kinds |= node.kinds;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        return node;
    }
}
