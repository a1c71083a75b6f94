/*
 * Re-runs HomeScreen with the view model and changed flags captured when the scope was set up;
 * invoke's own second argument is not passed on.
 */
package app.home;

import app.main.MainViewModel;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreen: repeats the call with the captured view model and flags. */
public final class ScopeUpdateAction implements Function2 {
    public final int changed;
    public final int kind;
    public final MainViewModel vm;

    public ScopeUpdateAction(int changed, int kind, MainViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the lowest bit on every restart, whatever the captured flags hold,
        // before updateChangedFlags adjusts them.
        MainNavigation.HomeScreen(vm, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
