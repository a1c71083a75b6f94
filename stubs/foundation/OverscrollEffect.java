// Stand-in for Compose's OverscrollEffect: the modifier that shows the effect.
package foundation;

public interface OverscrollEffect {
    ui.Modifier effectModifier();
}
