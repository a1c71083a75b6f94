// Stand-in for Compose's CombinedModifier: outer then inner.
package ui;

public final class CombinedModifier implements W.o_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
