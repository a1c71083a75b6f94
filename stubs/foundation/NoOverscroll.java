// Stand-in for Compose's NoOpOverscrollEffect.
package foundation;

public final class NoOverscroll implements OverscrollEffect {
    public static final NoOverscroll INSTANCE = new NoOverscroll();

    @Override
    public ui.Modifier effectModifier() {
        return ui.EmptyModifier.INSTANCE;
    }
}
