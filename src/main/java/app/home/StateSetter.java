/*
 * Forwards each value from the field to the MutableState given at construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the new value into a state (the search field's onValueChange). */
public final class StateSetter implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public StateSetter(int kind, Object state) {
        this.kind = kind;
        // The cast happens once here, so a state of the wrong type fails when the setter is built,
        // not on the first keystroke.
        this.state = (runtime.MutableState) state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
