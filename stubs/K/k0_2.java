// Stand-in for Compose's MutableState (renamed).
package K;

public interface k0_2 extends app.runtime.MutableState {
}
