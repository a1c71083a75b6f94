// Stand-in for Compose's SwipeToDismissBox: the swipe is offered as a click on the background
// (it reports EndToStart to confirmValueChange); background and content get a row scope.
package material;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeComposables {
    public static void swipeToDismissBox(kotlin.jvm.functions.Function1 confirmValueChange, Object backgroundContent,
            Object modifier, Object content, runtime.Composer composer) {
        node.LayoutNode n = composer.startNode("SwipeToDismissBox");
        n.modifier = modifier;
        node.LayoutNode background = composer.startNode("DismissBackground");
        // confirmValueChange's Boolean result is dropped; in Compose it decides whether the state
        // changes.
        background.onClick = () -> confirmValueChange.invoke(SwipeToDismissBoxValue.EndToStart);
        ((kotlin.jvm.functions.Function3) backgroundContent).invoke(t.T_2.a, composer, 0);
        composer.endNode();
        ((kotlin.jvm.functions.Function3) content).invoke(t.T_2.a, composer, 0);
        composer.endNode();
    }
}
