// Stand-in for Compose's ComposeUiNode.Companion members (second name).
package app.node;

import node.NodeSetters;

public final class ComposeUiNode {
    public static final LayoutNodeFactory Constructor = NodeSetters.CONSTRUCTOR;
    public static final SetCompositeKeyHash SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final SetCompositeKeyHash SetResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public static final SetCompositeKeyHash SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final SetCompositeKeyHash SetModifier = NodeSetters.SET_MODIFIER;
}
