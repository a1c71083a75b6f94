// Stand-in for Compose's Scaffold and SnackbarHost: slots in a Scaffold node (top bar, content with
// zero padding, snackbar host, floating button, bottom bar).
package app.material;

import kotlin.Unit;

public final class Scaffold {
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            runtime.Composer composer, int changed) {
        // fabPosition, contentColor and insets are ignored here, unlike Compose.
        node.LayoutNode n = composer.startNode("Scaffold");
        n.modifier = modifier;
        n.attrs.put("containerColor", containerColor);
        material.Slots.emit(composer, "TopBar", topBar, null);
        // The content always gets zero padding here, while Compose pads it by the measured bars
        // and insets.
        material.Slots.emit(composer, "Content", content, new layout.PaddingValuesImpl(0, 0, 0, 0));
        material.Slots.emit(composer, "SnackbarHost", snackbarHost, null);
        material.Slots.emit(composer, "FloatingActionButton", fab, null);
        material.Slots.emit(composer, "BottomBar", bottomBar, null);
        composer.endNode();
    }

    /** Shows the current snackbar: its message and, if any, its action as a button. */
    public static void SnackbarHost(SnackbarHostState state, runtime.Composer composer) {
        SnackbarHostState.Data data = state.getCurrentSnackbarData();
        composer.startReplaceGroup(data == null ? 0 : 1);
        if (data != null) {
            composer.startNode("Snackbar");
            composer.startNode("Text").text = data.message;
            composer.endNode();
            if (data.actionLabel != null) {
                node.LayoutNode action = composer.startNode("Button");
                action.onClick = () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                };
                composer.startNode("Text").text = data.actionLabel;
                composer.endNode();
                composer.endNode();
            }
            composer.endNode();
        }
        composer.end(false);
    }
}
