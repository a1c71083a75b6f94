// Stand-in for the Modifier companion: the empty modifier.
package ui;

public class EmptyModifier implements W.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
