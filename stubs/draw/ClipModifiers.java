// Stand-in for Compose's clip modifier.
package draw;

public final class ClipModifiers {
    public static W.o_2 clip(ui.Modifier modifier, Object shape) {
        return (W.o_2) modifier.then(new ui.ModifierElement("clip", shape));
    }
}
