// Stand-in for Compose's RecomposeScopeImpl (renamed): b = owner, c = anchor (its group), b() = valid.
package K;

public class s0 extends app.runtime.RecomposeScope {
    public u_2 b;
    public Object c;

    public s0(u_2 owner, Object anchor) {
        this.b = owner;
        this.c = anchor;
    }

    /**
     * Ignores the anchor, whereas RecomposeScopeImpl.valid also needs a valid anchor.
     */
    public boolean b() {
        return b != null;
    }
}
