/*
 * Lazy row content for the category filter. Each chip compares its label with the selected state.
 * A click writes that label, or null if the chip was already selected, so a second click removes
 * the filter. selected holds one label or null.
 */
package app.home;

import app.compose.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The chip row: one chip per category; a click selects it, a click on the selected chip clears it. */
public final class CategoryRowContent implements Function1 {
    public final List categories;
    public final int kind;
    public final runtime.MutableState selected;

    public CategoryRowContent(List categories, int kind, runtime.MutableState selected) {
        this.categories = categories;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        ((lazy.LazyListScope) scope).items(categories.size(), null, null, (Function4) (item, index, composer, changed) -> {
            String label = (String) categories.get((Integer) index);
            boolean isSelected = label.equals(selected.getValue());
            AppUtils.categoryChip(label, isSelected, () -> {
                // isSelected is captured at composition, so the click toggles against what is on
                // screen. Example: with "Sports" selected, a click on "Sports" sets null and a
                // click on "News" sets "News".
                selected.setValue(isSelected ? null : label);
                return Unit.INSTANCE;
            }, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
