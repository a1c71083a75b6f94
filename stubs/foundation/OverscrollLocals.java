// Stand-in for Compose foundation's LocalOverscrollConfiguration (default null: no overscroll effect).
package foundation;

public final class OverscrollLocals {
    public static final app.runtime.ProvidableCompositionLocal LOCAL_CONFIG = new app.runtime.ProvidableCompositionLocal(() -> null);
}
