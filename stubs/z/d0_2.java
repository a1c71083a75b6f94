// Stand-in for Compose's TextFieldKeyInput: what ViewModelRefAdapter's key action works on.
// a state, c current value, d editable, f prepared-selection state, g offset mapping,
// h undo manager (may be null), i dead-key combiner, j key mapping, k onValueChange.
package z;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public final TextFieldState a;
    public final K0.z_2 c;
    public final boolean d;
    public final D.i0_2 f = new D.i0_2();
    public final K0.t_2 g = new K0.t_2() {};
    public final q0_2 h;
    public final D_2 i = new D_2();
    public final KeyMapping j = new KeyMapping();
    public final Function1 k;

    public d0_2(TextFieldState state, K0.z_2 value, boolean editable, q0_2 undoManager, Function1 onValueChange) {
        a = state;
        c = value;
        d = editable;
        h = undoManager;
        k = onValueChange;
    }

    /** Applies the edit commands (K0.a_2) to the value in order and reports the result. */
    public final void a(List commands) {
        K0.z_2 value = c;
        for (Object command : commands) {
            value = ((K0.a_2) command).applyTo(value);
        }
        k.invoke(value);
    }
}
