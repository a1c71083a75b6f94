// Stand-in: restart lambda of the lazy row (calls it again with the same arguments).
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyRowRestart implements kotlin.jvm.functions.Function2 {
    private final ui.Modifier modifier;
    private final LazyListState state;
    private final layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final layout.HorizontalArrangement arrangement;
    private final ui.VerticalAlignment alignment;
    private final gestures.FlingBehavior fling;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changedFlags;

    public LazyRowRestart(ui.Modifier modifier, LazyListState state, layout.PaddingValues contentPadding,
            boolean reverseLayout, layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            gestures.FlingBehavior fling, boolean userScrollEnabled, Function1 content, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.AppUtils.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling,
                userScrollEnabled, content, (runtime.Composer) composer,
                app.runtime.ComposerKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
