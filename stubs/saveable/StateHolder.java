// Stand-in for Compose's SaveableStateHolder.
package saveable;

public interface StateHolder {
    void provide(Object key, Object content, runtime.Composer composer, int changed);
}
