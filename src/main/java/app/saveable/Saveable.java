/*
 * Groups the Saved tab's icon getter with a thin rememberSaveable wrapper.
 */
package app.saveable;

import kotlin.jvm.functions.Function0;

public final class Saveable {
    // the Saved tab's icon (no art: one solid shape)
    public static vector.ImageVector getSavedIcon() {
        return app.home.HomeIcons.SAVED;
    }

    /**
     * Passes every argument unchanged to MiscUtils.rememberSaveable and returns its value.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int mask) {
        return misc.MiscUtils.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }
}
