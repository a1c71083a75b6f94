/*
 * Restart lambda that redraws one AppUtils.tabButton with its captured title, page, enabled flag,
 * modifier and click handler. The int passed by the composer is discarded. The stored flags, with
 * bit 1 OR-ed in, are passed through updateChangedFlags instead.
 */
package app.home;

import app.compose.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContent implements Function2 {
    public final String title;
    public final int page;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PageContent(String title, int page, boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.title = title;
        this.page = page;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils.tabButton(this.title, this.page, this.enabled, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
