// Stand-in for Compose's LocalTextSelectionColors.
package shared;

public final class SelectionLocals {
    private static final SelectionColors DEFAULT = new SelectionColors(graphics.Colors.of(0xFF6750A4),
            graphics.Colors.of(0x666750A4));
    public static final app.runtime.ProvidableCompositionLocal LOCAL_SELECTION_COLORS =
            new app.runtime.ProvidableCompositionLocal(() -> DEFAULT);
}
