// Stand-in for Compose UI's LocalLayoutDirection (default left to right).
package platformui;

public final class UiLocals {
    /**
     * Compose's LocalLayoutDirection has no default and fails when not provided.
     */
    public static final app.runtime.ProvidableCompositionLocal LAYOUT_DIRECTION = new app.runtime.ProvidableCompositionLocal(() -> unit.LayoutDirection.Ltr);
}
