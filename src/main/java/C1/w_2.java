/*
 * Bridges for a menu row and for switch colours. d forwards to ItemSections.menuRow and does not
 * pass on flag, changed or mask. p returns the accent colour boxed as an Object and never reads
 * the composer.
 */
package C1;

public final class w_2 {
    // icon cache: Filled.Email
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    // the menu row
    public static void d(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean flag, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composer, int changed, int mask) {
        app.items.ItemSections.menuRow(icon, title, subtitle, onClick, composer);
    }

    // SwitchDefaults.colors(): the checked track takes the app accent
    public static Object p(runtime.Composer composer) { return app.home.Palette.ACCENT; }
}
