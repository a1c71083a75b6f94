// Stand-in: obfuscated holder of Compose's materializeModifier.
package W;

public final class a_2 {
    public static o_2 d(runtime.Composer composer, Object modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
