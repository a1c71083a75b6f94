// Stand-in for Compose's PersistentCompositionLocalMap (renamed).
package K;

public interface o0_2 extends app.runtime.CompositionLocalMap {
}
