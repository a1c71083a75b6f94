/*
 * Draws the home list and the shared link card. invoke places a lazy column over listState. Its
 * content is either one message item or one card per entry of links. Each card gets the link's
 * normalized categories as subtitle, a New mark when the creation date is within three days, and
 * Join, Share and Save wired to the callbacks. card lays out a padded surface column with a title
 * row, subtitle, extra lines and three text buttons.
 */
package app.home;

import app.compose.AppUtils;
import app.links.DirectoryLink;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The list inside the pull-refresh box: one link card per filtered link (categories, "New" for
 * the last three days, Join / Share / Save), or a line saying it is loading or nothing matches.
 */
public final class LinkListContent implements Function3 {
    public final lazy.LazyListState listState;
    public final List links;
    public final boolean isLoading;
    public final boolean isOffline;
    public final List allLinks;
    public final Function1 isSaved;
    public final Function1 onJoin;
    public final Function1 onToggleSave;
    public final Function1 onShare;

    public LinkListContent(lazy.LazyListState listState, List links, boolean isLoading, boolean isOffline, List allLinks,
            Function1 isSaved, Function1 onJoin, Function1 onToggleSave, Function1 onShare) {
        this.listState = listState;
        this.links = links;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.allLinks = allLinks;
        this.isSaved = isSaved;
        this.onJoin = onJoin;
        this.onToggleSave = onToggleSave;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        // The content is a method reference, so content reads this instance's fields each time the
        // lazy column builds its items.
        AppUtils.lazyColumn(androidx.compose.foundation.layout.c_2.b, listState, null, false, null, null, null, true,
                (Function1) this::content, (runtime.Composer) composer, 0, 0x10);
        return Unit.INSTANCE;
    }

    private Object content(Object scope) {
        lazy.LazyListScope list = (lazy.LazyListScope) scope;
        if (links.isEmpty()) {
            // links is the filtered list and allLinks the full one, so the message tells loading,
            // an empty feed and an empty filter apart. Example: not loading, 40 links in all and
            // none matching gives "No links match".
            String message = isLoading ? "Loading links…" : allLinks.isEmpty() ? "No links yet" : "No links match";
            // The fixed key "empty" gives the message item a stable identity in the list.
            list.item("empty", null, (Function3) (item, composer, changed) -> {
                AppTheme.text((runtime.Composer) composer, message, androidx.compose.foundation.layout.a_2.g(
                        ui.EmptyModifier.INSTANCE, 20), Palette.SECONDARY_TEXT, 14, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        list.items(links.size(), null, null, (Function4) (item, index, composer, changed) -> {
            // The index arrives boxed, so it is cast to Integer before it indexes links.
            DirectoryLink link = (DirectoryLink) links.get((Integer) index);
            // Passes no extra lines and removable false, so these cards always show Join, Share
            // and Save or Saved; the saved flag comes from isSaved, looked up by URL.
            card(link.title, String.join(" · ", link.normalizedCategories()), Collections.emptyList(),
                    TimestampUtils.isWithinThreeDays(link.createdDate), (Boolean) isSaved.invoke(link.url), false,
                    bind(onJoin, link), bind(onShare, link), bind(onToggleSave, link), null, (runtime.Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Wraps a one-argument callback into a no-argument click handler bound to this link.
     */
    private static Function0 bind(Function1 action, Object argument) {
        return () -> action.invoke(argument);
    }

    /**
     * The link card (B1.B_2.f): title with a "New" mark, subtitle, lines, and three actions. A
     * removable card (the Saved page) offers Open / Share / Remove, otherwise Join / Share / Save
     * (Saved when saved).
     */
    public static void card(String title, String subtitle, List lines, boolean isNew, boolean saved, boolean removable,
            Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, ui.Modifier modifier, runtime.Composer c) {
        // A null modifier falls back to the empty modifier, so the chain below always has a base.
        ui.Modifier base = modifier == null ? ui.EmptyModifier.INSTANCE : modifier;
        ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.h(base.then(androidx.compose.foundation.layout.c_2.a), 16, 6),
                Palette.SURFACE, graphics.Shapes.RECTANGLE), 14);
        AppTheme.column(c, cardModifier, () -> {
            AppTheme.row(c, androidx.compose.foundation.layout.c_2.a, () -> {
                AppTheme.text(c, title, layout.RowScopeImpl.INSTANCE.weight(ui.EmptyModifier.INSTANCE, true),
                        Palette.PRIMARY_TEXT, 16, typography.FontWeight.BOLD);
                // The replace group keyed on isNew keeps the slots of the optional New text apart
                // from the hidden case.
                c.startReplaceGroup(isNew ? 1 : 0);
                if (isNew) {
                    AppTheme.text(c, "New", null, Palette.ACCENT, 12, typography.FontWeight.SEMI_BOLD);
                }
                c.end(false);
            });
            AppTheme.text(c, subtitle, null, Palette.SECONDARY_TEXT, 13, null);
            for (Object line : lines) {
                // Each line's group is keyed by its hash, so its text slots follow the line.
                c.startReplaceGroup(line.hashCode());
                AppTheme.text(c, (String) line, null, Palette.SECONDARY_TEXT, 13, null);
                c.end(false);
            }
            AppTheme.row(c, ui.EmptyModifier.INSTANCE, () -> {
                button(c, removable ? "Open" : "Join", onPrimary);
                button(c, "Share", onSecondary);
                // Example: removable false with saved true gives Join, Share, Saved; removable
                // true always gives Remove, whatever saved is.
                button(c, removable ? "Remove" : saved ? "Saved" : "Save", onTertiary);
            });
        });
    }

    private static void button(runtime.Composer c, String label, Function0 onClick) {
        material.ButtonComposables.textButton(onClick, null, true, new LabelContent(0, label), c);
    }
}
