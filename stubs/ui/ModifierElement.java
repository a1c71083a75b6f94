// Stand-in for Compose's modifier elements: one element, its kind (padding, size, clickable, ...) and arguments.
package ui;

public class ModifierElement implements W.o_2 {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }
}
