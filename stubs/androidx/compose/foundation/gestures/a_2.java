// Stand-in for Compose's Modifier.scrollable(...) under its obfuscated holder: appends an
// element that records the scrollable's arguments.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static ui.Modifier b(ui.Modifier modifier, gestures.ScrollableState state, gestures.Orientation orientation,
            foundation.OverscrollEffect overscroll, boolean enabled, boolean reverseDirection,
            gestures.FlingBehavior flingBehavior, interaction.InteractionSource interactionSource, Object bringIntoView) {
        // bringIntoView is not recorded; Compose's scrollable passes it on to its node.
        return modifier.then(new ui.ModifierElement("scrollable", state, orientation, overscroll, enabled,
                reverseDirection, flingBehavior, interactionSource));
    }
}
