/*
 * Small composable slots, chosen by kind. Kind 0 draws argument as text in the default colour and
 * size; the three-argument form gives the same text as a button label. Kind 1 draws a clickable
 * clear icon for the search query held in argument.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** 0: a label text (chip label; as a Function3, a button label). 1: the search field's clear icon, shown while there is a query. */
public final class LabelContent implements Function2, Function3 {
    public final int kind;
    public final Object argument;

    public LabelContent(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 0) {
            AppTheme.text(c, (String) argument, null, graphics.Colors.UNSPECIFIED, 0, null);
            return Unit.INSTANCE;
        }
        runtime.MutableState query = (runtime.MutableState) argument;
        boolean shown = !((String) query.getValue()).isEmpty();
        // The group key differs between shown and hidden, so the icon's slots are added or dropped
        // as one unit when the query becomes empty or non-empty.
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            material.IconComposables.icon(HomeIcons.CLEAR, "Clear search", AppTheme.clickable(ui.EmptyModifier.INSTANCE, () -> {
                query.setValue("");
                return Unit.INSTANCE;
            }), Palette.SECONDARY_TEXT, c, 0, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
