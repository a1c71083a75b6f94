// Stand-in for Compose's clipScrollableContainer modifiers, one per orientation.
package foundation;

import gestures.Orientation;
import ui.ModifierElement;

public final class OverscrollClip {
    public static final ui.Modifier VERTICAL = new ModifierElement("clipScrollableContainer", Orientation.Vertical);
    public static final ui.Modifier HORIZONTAL = new ModifierElement("clipScrollableContainer", Orientation.Horizontal);
}
