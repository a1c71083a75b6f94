// Stand-in for Compose's node-traversal stack helper.
package node;

import ui.ModifierNode;
import vectors.MutableVector;

public final class NodeTraversal {
    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeLast();
    }
}
