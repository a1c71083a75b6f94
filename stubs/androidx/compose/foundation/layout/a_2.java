// Stand-in: obfuscated holder of Compose's padding modifiers.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** padding(all). */
    public static W.o_2 g(ui.Modifier modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static W.o_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0: horizontal, bit 1: vertical). */
    public static W.o_2 i(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static W.o_2 j(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (W.o_2) modifier.then(new ui.ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (bits 0-3). */
    public static W.o_2 k(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
