// Stand-in for Compose's MutableState (second name).
package app.runtime;

public interface MutableState extends runtime.MutableState {
}
