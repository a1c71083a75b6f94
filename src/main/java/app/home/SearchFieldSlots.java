/*
 * Supplies both composable slots of the search field from one class; the two shared instances
 * differ only by kind.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's placeholder (HINT) and leading icon (LEADING). */
public final class SearchFieldSlots implements Function2 {
    public static final SearchFieldSlots HINT = new SearchFieldSlots(0);
    public static final SearchFieldSlots LEADING = new SearchFieldSlots(1);
    public final int kind;

    public SearchFieldSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Any kind other than 0 draws the search icon, so only 0 gives the hint text; both use the
        // secondary text colour.
        if (kind == 0) {
            AppTheme.text(c, "Search groups and categories", null, Palette.SECONDARY_TEXT, 0, null);
        } else {
            material.IconComposables.icon(HomeIcons.SEARCH, null, null, Palette.SECONDARY_TEXT, c, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
