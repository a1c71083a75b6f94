// Stand-in for Compose's ComposeUiNode companion: the node constructor and the four setters that
// write measure policy, locals, key hash and modifier into node.LayoutNode.
package node;

public final class NodeSetters {
    public static final v0.n_2 CONSTRUCTOR = LayoutNode::new;
    public static final v0.h_2 SET_MEASURE_POLICY = (n, v) -> n.measurePolicy = v;
    public static final v0.h_2 SET_LOCALS = (n, v) -> n.locals = v;
    public static final v0.h_2 SET_KEY_HASH = (n, v) -> n.compositeKeyHash = (Integer) v;
    public static final v0.h_2 SET_MODIFIER = (n, v) -> n.modifier = v;
}
