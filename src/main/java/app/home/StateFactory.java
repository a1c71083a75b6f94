/*
 * Creates the initial value for a saved state, chosen by kind.
 */
package app.home;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initial values: 0 and 3 a false state, 1 a null state, 2 the pager state. */
public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 2 are special; every other kind, including 0, 3 and any unknown number,
        // falls to the default and gets a state holding false.
        switch (kind) {
            case 1:
                return K.d_2.H(null, K.X_2.i);
            case 2:
                return new app.runtime.PagerState();
            default:
                return K.d_2.H(Boolean.FALSE, K.X_2.i);
        }
    }
}
