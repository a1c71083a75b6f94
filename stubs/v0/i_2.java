// Stand-in for Compose's ComposeUiNode.Companion members (renamed): b constructor, e measure
// policy, d locals, f key hash, c modifier.
package v0;

import node.NodeSetters;

public final class i_2 {
    public static final n_2 b = NodeSetters.CONSTRUCTOR;
    public static final h_2 c = NodeSetters.SET_MODIFIER;
    public static final h_2 d = NodeSetters.SET_LOCALS;
    public static final h_2 e = NodeSetters.SET_MEASURE_POLICY;
    public static final h_2 f = NodeSetters.SET_KEY_HASH;
}
