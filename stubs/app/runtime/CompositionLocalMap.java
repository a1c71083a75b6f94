// Stand-in for Compose's CompositionLocalMap (second name).
package app.runtime;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
