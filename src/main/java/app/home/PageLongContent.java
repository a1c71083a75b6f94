/*
 * Restart lambda that re-runs AppUtils.offlineBanner with the captured id. It ignores the
 * composer's int and passes the saved flags with bit 1 set.
 */
package app.home;

import app.compose.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageLongContent implements Function2 {
    public final long id;
    public final int changed;

    public PageLongContent(long id, int changed) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils.offlineBanner(this.id, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
