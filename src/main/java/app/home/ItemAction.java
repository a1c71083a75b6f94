/*
 * Wraps one SavedLink and one link callback as a no-argument action. SwipeDismissItem builds three
 * of them, with kind 0, 1 and 2, and invoking one passes the stored link to its callback and
 * returns Unit.
 */
package app.home;

import app.links.SavedLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final SavedLink link;

    public ItemAction(Function1 action, SavedLink link, int kind) {
        this.kind = kind;
        this.action = action;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 action = this.action;
        SavedLink savedLink = this.link;
        // Every kind value, including any outside 0 to 2, calls action with the stored link.
        switch (kind) {
            case 0:
                action.invoke(savedLink);
                return Unit.INSTANCE;
            case 1:
                action.invoke(savedLink);
                return Unit.INSTANCE;
            default:
                action.invoke(savedLink);
                return Unit.INSTANCE;
        }
    }
}
