// Stand-in for Compose's RecomposeScopeOwner (renamed): p = invalidate.
package K;

public interface u_2 {
    void p(s0 scope, Object instance);
}
