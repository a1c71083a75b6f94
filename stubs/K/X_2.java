// Stand-in for Compose's SnapshotMutationPolicy (renamed); i = structuralEqualityPolicy.
package K;

public interface X_2 {
    X_2 i = new X_2() {
    };
}
