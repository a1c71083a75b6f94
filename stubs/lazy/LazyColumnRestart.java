// Stand-in: restart lambda of the lazy column (calls it again with the same arguments).
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyColumnRestart implements kotlin.jvm.functions.Function2 {
    private final ui.Modifier modifier;
    private final LazyListState state;
    private final layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final layout.VerticalArrangement arrangement;
    private final ui.HorizontalAlignment alignment;
    private final gestures.FlingBehavior fling;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changedFlags;
    private final int defaultFlags;

    public LazyColumnRestart(ui.Modifier modifier, LazyListState state, layout.PaddingValues contentPadding,
            boolean reverseLayout, layout.VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
            gestures.FlingBehavior fling, boolean userScrollEnabled, Function1 content, int changedFlags, int defaultFlags) {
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
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.compose.AppUtils.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling,
                userScrollEnabled, content, (runtime.Composer) composer,
                app.runtime.ComposerKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
