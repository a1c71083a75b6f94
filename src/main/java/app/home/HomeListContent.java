/*
 * Restart lambda that re-runs AppUtils.homeScreen with the exact arguments captured from an
 * earlier call, so that call can be recomposed on its own. The int the composer passes is read and
 * discarded; the two stored flag words are used in its place.
 */
package app.home;

import app.compose.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeListContent implements Function2 {
    public final List items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isEmpty;
    public final long lastUpdated;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final Function1 onSave;
    public final Function1 onFollow;
    public final Function1 onOpen;
    public final String title;
    /**
     * Despite its name, this holds the first changed-flag word for homeScreen, not a page index.
     */
    public final int page;
    public final int changed;

    public HomeListContent(List items, boolean isLoading, boolean isRefreshing, boolean isEmpty, long lastUpdated, Function1 onItemClick, Function0 onRefresh, Function1 onSave, Function1 onFollow, Function1 onOpen, String title, int page, int changed) {
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
        this.lastUpdated = lastUpdated;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.onFollow = onFollow;
        this.onOpen = onOpen;
        this.title = title;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the first flag word before updateChangedFlags, while the second word
        // is passed without it.
        AppUtils.homeScreen(this.items, this.isLoading, this.isRefreshing, this.isEmpty, this.lastUpdated, this.onItemClick, this.onRefresh, this.onSave, this.onFollow, this.onOpen, this.title, composer, ComposerKt.updateChangedFlags(this.page | 1), ComposerKt.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
