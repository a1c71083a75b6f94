// Stand-in for Compose's TextFieldPreparedSelection: the text (g) and selection (f) that a key
// command edits; the caller compares them with the field's value afterwards.
package D;

import text.StyledText;

public final class V_2 {
    public long f;
    public StyledText g;

    /**
     * Ignores offsetMapping, layout and state, which Compose's TextFieldPreparedSelection uses.
     */
    public V_2(K0.z_2 value, K0.t_2 offsetMapping, z.p0_2 layout, i0_2 state) {
        f = value.b;
        g = value.a;
    }
}
