// Stand-in for Compose's rememberLazyListState.
package lazy;

public final class LazyStates {
    public static LazyListState rememberLazyListState(runtime.Composer composer) {
        // Remembered without saving, unlike Compose's rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerConstants.EMPTY) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
