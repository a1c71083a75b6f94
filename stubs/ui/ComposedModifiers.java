// Stand-in for Compose's materializeModifier: this toolkit has no composed modifiers, so it returns the chain as is.
package ui;

public final class ComposedModifiers {
    public static W.o_2 materialize(runtime.Composer composer, Object modifier) {
        return (W.o_2) modifier;
    }
}
