/*
 * Turns a fixed destination number into a route string and hands it to navigate, returning Unit;
 * MenuItemsContent creates one per menu entry.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int destination;
    public final Function1 navigate;

    public NavigateAction(int destination, Function1 navigate) {
        this.destination = destination;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        int target = this.destination;
        Function1 navigate = this.navigate;
        // 0 to 4 select the five named routes; any other value, such as the 5 used for the last
        // menu entry or a negative number, sends the root route "/".
        switch (target) {
            case 0:
                navigate.invoke("/login");
                return Unit.INSTANCE;
            case 1:
                navigate.invoke("/submit");
                return Unit.INSTANCE;
            case 2:
                navigate.invoke("/chat");
                return Unit.INSTANCE;
            case 3:
                navigate.invoke("/feedback");
                return Unit.INSTANCE;
            case 4:
                navigate.invoke("/privacy");
                return Unit.INSTANCE;
            default:
                navigate.invoke("/");
                return Unit.INSTANCE;
        }
    }
}
