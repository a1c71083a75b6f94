// Stand-in for Compose's LayoutNode companion: L = ZComparator (place order among the siblings).
package v0;

import java.util.Comparator;

import node.LayoutNode;

public final class D_2 {
    /**
     * Ignores zIndex, which ZComparator compares first.
     */
    public static final Comparator<LayoutNode> L = Comparator.comparingInt(D_2::placeOrder);

    private static int placeOrder(LayoutNode node) { return node.parent == null ? 0 : node.parent.children.indexOf(node); }
}
