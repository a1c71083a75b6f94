/*
 * Adapts a callback to a one-argument listener in two modes chosen by kind. Kind 0 forwards a
 * Boolean together with the stored String key to a two-argument setter, and ItemListContent uses
 * it for its control. Any other kind treats the argument as a swipe state and passes the stored
 * SavedLink on.
 */
package app.home;

import androidx.compose.material3.SwipeToDismissBoxValue;
import app.links.SavedLink;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingChangeHandler implements Function1 {
    public final int kind;
    /**
     * Typed only as Function; each branch casts it, so pairing a kind with the wrong callback or
     * argument type throws ClassCastException.
     */
    public final Function callback;
    public final Object argument;

    public SettingChangeHandler(Function callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) p0;
                    // Unboxing makes a null value throw before the setter runs.
                    enabled.booleanValue();
                    ((Function2) this.callback).invoke((String) this.argument, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any swipe that does not settle back hands the link to the callback and is confirmed
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) p0;
                    Intrinsics.checkNotNullParameter(value, "it");
                    boolean confirmed;
                    if (value != SwipeToDismissBoxValue.Settled) {
                        ((Function1) this.callback).invoke((SavedLink) this.argument);
                        confirmed = true;
                    } else {
                        confirmed = false;
                    }
                    return confirmed;
                }
        }
    }
}
