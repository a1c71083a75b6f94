// Stand-in: obfuscated holder of Compose's background and clickable modifiers.
package androidx.compose.foundation;

public final class a_2 {
    /** background(color, shape). */
    public static W.o_2 a(ui.Modifier modifier, long color, Object shape) {
        return (W.o_2) modifier.then(new ui.ModifierElement("background", color, shape));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 defaults enabled to true. */
    public static W.o_2 d(ui.Modifier modifier, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return (W.o_2) modifier.then(new ui.ModifierElement("clickable", onClick, (mask & 1) != 0 || enabled, label));
    }
}
