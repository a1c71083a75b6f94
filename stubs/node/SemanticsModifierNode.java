// Stand-in for Compose's SemanticsModifierNode.
package node;

public interface SemanticsModifierNode {
    boolean mergesDescendants();
}
