// Stand-in for Compose's node setter type (second name).
package app.node;

public interface SetCompositeKeyHash extends node.NodeUpdater {
}
