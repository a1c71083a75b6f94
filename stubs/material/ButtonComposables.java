// Stand-in for Compose's TextButton: a clickable node; content gets a row scope.
package material;

public final class ButtonComposables {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object content,
            runtime.Composer composer) {
        node.LayoutNode n = composer.startNode("Button");
        n.onClick = onClick;
        n.enabled = enabled;
        n.modifier = modifier;
        ((kotlin.jvm.functions.Function3) content).invoke(t.T_2.a, composer, 0);
        composer.endNode();
    }
}
