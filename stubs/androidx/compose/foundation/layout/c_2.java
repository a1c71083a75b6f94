// Stand-in: obfuscated holder of Compose's size modifiers.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    /** size(size). */
    public static W.o_2 f(ui.Modifier modifier, float size) {
        return (W.o_2) modifier.then(new ui.ModifierElement("size", size, size));
    }

    /** width(width). */
    public static W.o_2 i(float width) {
        return new ui.ModifierElement("width", width);
    }
}
