// Stand-in: another name of Compose's materializeModifier.
package app.ui;

public final class ComposedModifiers {
    public static W.o_2 materialize(runtime.Composer composer, Object modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
