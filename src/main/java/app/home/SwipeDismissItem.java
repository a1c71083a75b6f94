/*
 * Fills the content of a swipe-to-dismiss row for one saved link. It formats the title, a relative
 * "Saved …" time and the non-blank URL lines, wraps each of three link callbacks in an ItemAction,
 * and passes all of it to B1.B_2.f. Each ItemAction is rebuilt only when its callback or the link
 * changes; otherwise the one read back from the composer is reused.
 */
package app.home;

import android.text.format.DateUtils;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import app.links.SavedLink;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwipeDismissItem implements Function3 {
    public final SavedLink link;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;

    public SwipeDismissItem(SavedLink link, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction) {
        this.link = link;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.T_2 rowScope = (t.T_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
        // Drawing is skipped only when bit 16 of changed is set, bit 1 is clear and composer.x()
        // returns true; the method returns Unit either way.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            SavedLink link = this.link;
            String title = link.title;
            long currentTimeMillis = System.currentTimeMillis();
            // The third argument of getRelativeTimeSpanString is the minimum resolution, 60000 ms,
            // so spans are reported in minutes or coarser; a link saved three hours earlier reads
            // "Saved 3 hours ago".
            String subtitle = "Saved " + DateUtils.getRelativeTimeSpanString(link.savedAt, currentTimeMillis, 60000L);
            // The source list holds only the URL, so list ends up with one entry or, for a blank
            // URL, none.
            Iterable lines = CollectionsKt.listOf(link.url);
            // Keep only the non-blank entries
            ArrayList list = new ArrayList<>();
            for (Object line : lines) {
                if (!StringsKt.isBlank((String) line)) {
                    list.add(line);
                }
            }
            composer.Q(1366701147);
            Function1 primary = this.primaryAction;
            // Keyed on both callback and link, so a row reused for another link gets actions bound
            // to the new link.
            boolean primaryInvalid = composer.f(primary) | composer.f(link);
            Object objG = composer.G();
            K.X_2 empty = K.l_2.a;
            if (primaryInvalid || objG == empty) {
                objG = new ItemAction(primary, link, 0);
                composer.a0(objG);
            }
            Function0 onPrimary = (Function0) objG;
            composer.p(false);
            composer.Q(1366702205);
            Function1 secondary = this.secondaryAction;
            boolean secondaryInvalid = composer.f(secondary) | composer.f(link);
            Object objG2 = composer.G();
            if (secondaryInvalid || objG2 == empty) {
                objG2 = new ItemAction(secondary, link, 1);
                composer.a0(objG2);
            }
            Function0 onSecondary = (Function0) objG2;
            composer.p(false);
            composer.Q(1366703164);
            Function1 tertiary = this.tertiaryAction;
            boolean tertiaryInvalid = composer.f(tertiary) | composer.f(link);
            Object objG3 = composer.G();
            if (tertiaryInvalid || objG3 == empty) {
                objG3 = new ItemAction(tertiary, link, 2);
                composer.a0(objG3);
            }
            Function0 onTertiary = (Function0) objG3;
            composer.p(false);
            B1.B_2.f(title, subtitle, list, false, false, true, onPrimary, onSecondary, onTertiary, null, composer, 224256);
        }
        return Unit.INSTANCE;
    }
}
