/*
 * Content for two scaffold slots, chosen by kind. Kind 3 draws the snackbar host for a
 * SnackbarHostState. Any other kind draws the bottom bar for a PagerState: a row with one equally
 * weighted cell per entry in MainNavigation.navItems. The cell for the current page is tinted with
 * the accent, and a click moves the pager to that cell's page.
 */
package app.home;

import app.material.Scaffold;
import app.material.SnackbarHostState;
import app.runtime.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Scaffold slots: 2 the bottom bar over MainNavigation.navItems (a click shows that page), 3 the snackbar host. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object argument;

    public ContentLambda(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 3) {
            Scaffold.SnackbarHost((SnackbarHostState) argument, c);
            return Unit.INSTANCE;
        }
        PagerState pager = (PagerState) argument;
        int current = pager.getCurrentPage();
        ui.Modifier bar = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, Palette.SURFACE,
                graphics.Shapes.RECTANGLE);
        AppTheme.row(c, bar, () -> {
            for (int i = 0; i < MainNavigation.navItems.size(); i++) {
                NavItem item = (NavItem) MainNavigation.navItems.get(i);
                // The loop index is copied into an effectively final local so the click lambda can
                // capture it.
                int page = i;
                // Example: on page 1 with three entries, only the second cell gets ACCENT; the
                // others get SECONDARY_TEXT.
                long color = i == current ? Palette.ACCENT : Palette.SECONDARY_TEXT;
                ui.Modifier cell = androidx.compose.foundation.layout.a_2.h(AppTheme.clickable(
                        layout.RowScopeImpl.INSTANCE.weight(ui.EmptyModifier.INSTANCE, true), () -> {
                            pager.setCurrentPage(page);
                            return Unit.INSTANCE;
                        }), 0.0F, 8);
                AppTheme.column(c, cell, () -> {
                    material.IconComposables.icon(item.icon, null, null, color, c, 0, 4);
                    AppTheme.text(c, item.label, null, color, 12, null);
                });
            }
        });
        return Unit.INSTANCE;
    }
}
