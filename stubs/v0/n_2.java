// Stand-in for Compose's node factory (renamed).
package v0;

public interface n_2 extends app.node.LayoutNodeFactory {
}
