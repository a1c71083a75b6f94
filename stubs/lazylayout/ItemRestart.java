// Stand-in: restart lambda of a lazy item with saved state (calls it again with the same arguments).
package lazylayout;

public final class ItemRestart implements kotlin.jvm.functions.Function2 {
    private final lazy.ItemProvider itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changedFlags;

    public ItemRestart(lazy.ItemProvider itemProvider, Object stateHolder, int index, Object key, int changedFlags) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.AppUtils.itemWithSavedState(itemProvider, stateHolder, index, key, (runtime.Composer) composer,
                app.runtime.ComposerKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
