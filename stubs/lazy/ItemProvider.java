// Stand-in for Compose's LazyLayoutItemProvider.
package lazy;

public interface ItemProvider {
    void Item(int index, Object key, runtime.Composer composer, int changed);
}
