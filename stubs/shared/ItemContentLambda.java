// Stand-in: the content of a lazy item with saved state (composes the provider's item).
package shared;

public final class ItemContentLambda implements kotlin.jvm.functions.Function2 {
    private final int index;
    private final Object key;
    private final lazy.ItemProvider itemProvider;

    public ItemContentLambda(int index, Object key, lazy.ItemProvider itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.Item(index, key, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
