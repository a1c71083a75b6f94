// Stand-in for Compose's node factory (second name).
package app.node;

public interface LayoutNodeFactory extends node.NodeFactory {
}
