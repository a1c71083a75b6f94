// Stand-in: obfuscated name of the Modifier companion (the empty modifier).
package W;

public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();
}
