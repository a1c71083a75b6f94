// Stand-in for Compose's NodeChain: a layout node's modifier nodes head to tail, always ending in
// a tail node without kinds, with aggregateKinds computed from the tail back.
package node;

import semantics.SemanticsConfiguration;
import ui.ModifierNode;

public final class NodeChain {
    public final ModifierNode head;

    public NodeChain(ModifierNode... nodes) {
        ModifierNode next = new ModifierNode() {};
        for (int i = nodes.length - 1; i >= 0; i--) {
            nodes[i].child = next;
            nodes[i].aggregateKinds = nodes[i].kinds | next.aggregateKinds;
            next = nodes[i];
        }
        head = next;
    }

    /** The semantics of all semantics nodes (and delegates) merged, or null if there are none. */
    public SemanticsConfiguration collapsedConfig() {
        // Only the merging flag is collected; no semantics properties are merged, unlike Compose's
        // collapsed configuration.
        return collect(head, null);
    }

    private static SemanticsConfiguration collect(ModifierNode node, SemanticsConfiguration config) {
        for (; node != null; node = node.child) {
            if (node instanceof SemanticsModifierNode) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                config.isMergingSemanticsOfDescendants |= ((SemanticsModifierNode) node).mergesDescendants();
            }
            if (node instanceof DelegatingNode) {
                config = collect(((DelegatingNode) node).delegate, config);
            }
        }
        return config;
    }
}
