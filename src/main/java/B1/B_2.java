/*
 * Static bridges the screens call. f renders a link card by passing every argument except changed
 * to LinkListContent.card. E turns a whole number into an sp text size.
 */
package B1;

public final class B_2 {
    // icon caches: Filled.Person, Filled.Edit
    public static androidx.compose.ui.graphics.vector.ImageVector b, a_3;

    // the link card
    public static void f(String title, String subtitle, java.util.List lines, boolean isNew, boolean saved, boolean removable,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary,
            ui.Modifier modifier, runtime.Composer composer, int changed) {
        app.home.LinkListContent.card(title, subtitle, lines, isNew, saved, removable, onPrimary, onSecondary, onTertiary, modifier, composer);
    }

    // sp
    public static long E(int value) { return support.SupportUtils.sp(value); }
}
