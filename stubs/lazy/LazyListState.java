// Stand-in for Compose's LazyListState: every item is composed, so it only records the requested position.
package lazy;

public final class LazyListState {
    public int firstVisibleItemIndex;

    /** suspend scrollToItem(index): completes at once. */
    public Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
