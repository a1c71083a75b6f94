/*
 * Handles a tab click by writing two shared states: whether statuses are shown, and which category
 * is selected.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tab click: tab 1 shows statuses, tab 0 groups; switching clears the selected category. */
public final class TabSelectAction implements Function0 {
    public final runtime.MutableState showStatuses;
    public final runtime.MutableState category;
    public final int tab;

    public TabSelectAction(runtime.MutableState showStatuses, runtime.MutableState category, int tab) {
        this.showStatuses = showStatuses;
        this.category = category;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Only tab 1 turns statuses on; tab 0, or any other number, sets false.
        showStatuses.setValue(tab == 1);
        // Cleared on every click, even a click on the tab already shown.
        category.setValue(null);
        return Unit.INSTANCE;
    }
}
