// Stand-in for Compose's PagerState: the current page, kept in a state.
package app.runtime;

public final class PagerState {
    private final K.k0_2 page = new runtime.SnapshotState(0);

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    /**
     * Compose's PagerState has no such setter and changes page by scrolling.
     */
    public void setCurrentPage(int index) {
        page.setValue(index);
    }
}
