// Stand-in for Compose's node setter type (renamed).
package v0;

public interface h_2 extends app.node.SetCompositeKeyHash {
}
