// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: records its context and config.
package foundation;

import android.content.Context;

public final class AndroidOverscrollEffect implements OverscrollEffect {
    public final Context context;
    public final OverscrollConfig config;

    public AndroidOverscrollEffect(Context context, OverscrollConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public ui.Modifier effectModifier() {
        // This is only a tagged element here, while Compose's effect draws the edge glow or
        // stretch.
        return new ui.ModifierElement("overscroll", this);
    }
}
