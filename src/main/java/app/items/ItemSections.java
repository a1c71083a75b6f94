/*
 * Builds the Saved, Alerts and More pages as lazy columns through the shared list helper. Each
 * page adds keyed items in the order they should appear. The pages keep no state of their own:
 * they receive lists, flags and handlers, and only call those handlers back. notificationsOn
 * combines the runtime permission with the app-level setting.
 */
package app.items;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import app.compose.AppUtils;
import app.home.AppTheme;
import app.home.ComposableLambdas;
import app.home.ItemListContent;
import app.home.MenuItemsContent;
import app.home.MoreIcons;
import app.home.Palette;
import app.home.PreviewContent;
import app.home.SettingChangeHandler;
import app.home.SwipeDismissItem;
import app.links.SavedLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The Saved (SwipeSection), Alerts (ItemList) and More (InfoSection) pages. */
public final class ItemSections {
    /** More: header, the six site rows, a row that shares the app, the preview notice and the version line. */
    public static void InfoSection(Function1 onNavigate, Function0 onShareApp, runtime.Composer composer, int changed) {
        // Keys are fixed strings, so rows keep their identity across recompositions; keys must be
        // distinct within one list, because Compose lazy lists reject a repeated key.
        list(composer, list -> {
            list.item("moreHeader", null, ComposableLambdas.moreHeader);
            // Six rows with keys menu0 to menu5; each MenuItemsContent gets its index and the same
            // onNavigate.
            for (int i = 0; i < 6; i++) {
                list.item("menu" + i, null, new MenuItemsContent(i, onNavigate));
            }
            // The share row is built inline with menuRow, not from MenuItemsContent, and calls
            // onShareApp instead of onNavigate.
            list.item("share", null, (Function3) (item, c, ch) -> {
                menuRow(MoreIcons.share, "Share the app", "Send the app's link to a friend", onShareApp, (runtime.Composer) c);
                return Unit.INSTANCE;
            });
            list.item("previewNotice", null, ComposableLambdas.previewNotice);
            list.item("version", null, new PreviewContent(6));
        });
    }

    /**
     * Alerts: header, "Turn on" while notifications are off, the follow-all switch, one switch per
     * category (disabled while following all) and the last check time.
     */
    public static void ItemList(ArrayList categories, boolean isLoading, Function1 isFollowing, boolean notificationsEnabled,
            long lastCheckTime, Function1 save, Function2 follow, Function0 onLater, runtime.Composer composer, int changed) {
        // isFollowing answers true for every name, even "", only while following all.
        boolean followAll = (Boolean) isFollowing.invoke("");
        list(composer, list -> {
            list.item("notificationsHeader", null, ComposableLambdas.notificationsHeader);
            // Shown only while notifications are off; the button runs onLater.
            if (!notificationsEnabled) {
                list.item("turnOn", null, (Function3) (item, c, ch) -> {
                    material.ButtonComposables.textButton(onLater, androidx.compose.foundation.layout.a_2.h(
                            ui.EmptyModifier.INSTANCE, 12, 0), true, ComposableLambdas.turnOnLabel, (runtime.Composer) c);
                    return Unit.INSTANCE;
                });
            }
            list.item("followAll", null, (Function3) (item, c, ch) -> {
                runtime.Composer rc = (runtime.Composer) c;
                // followAll was read once, before the builder ran, so this row and every category
                // row in the same pass see the same value; save receives the control's changes.
                AppTheme.row(rc, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 20, 6), () -> {
                    AppTheme.text(rc, "Follow all categories", layout.RowScopeImpl.INSTANCE.weight(ui.EmptyModifier.INSTANCE,
                            true), Palette.PRIMARY_TEXT, 16, typography.FontWeight.BOLD);
                    androidx.compose.material3.a_2.a(followAll, save, null, null, true, C1.w_2.p(rc), null, rc, 0, 76);
                });
                return Unit.INSTANCE;
            });
            // The loading row is added alongside the category rows, not in place of them, so
            // categories already known stay visible while loading.
            if (isLoading) {
                list.item("loadingCategories", null, ComposableLambdas.loadingCategories);
            }
            // One row per category, with no keys; ItemListContent gets followAll as well as
            // isFollowing, so each row knows whether following all is on.
            list.items(categories.size(), null, null, new ItemListContent(categories, followAll, follow, isFollowing));
            // A time of zero or less means no check has been made yet, and the row is left out.
            if (lastCheckTime > 0L) {
                // The text is fixed when the builder runs and uses minute resolution: a check made
                // 90 seconds before now reads as 1 minute ago.
                String checked = "Last checked " + DateUtils.getRelativeTimeSpanString(lastCheckTime, System.currentTimeMillis(), 60000L);
                list.item("lastCheck", null, (Function3) (item, c, ch) -> {
                    AppTheme.text((runtime.Composer) c, checked, androidx.compose.foundation.layout.a_2.g(ui.EmptyModifier.INSTANCE,
                            20), Palette.SECONDARY_TEXT, 13, null);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /** Saved: one swipe-to-dismiss card per saved link (newest first), or a line saying there are none. */
    public static void SwipeSection(List saved, Function1 open, Function1 share, Function1 remove, runtime.Composer composer,
            int changed) {
        list(composer, list -> {
            // With an empty list, the items call below adds zero rows, so only this line shows.
            if (saved.isEmpty()) {
                list.item("empty", null, (Function3) (item, c, ch) -> {
                    AppTheme.text((runtime.Composer) c, "No saved links yet", androidx.compose.foundation.layout.a_2.g(
                            ui.EmptyModifier.INSTANCE, 20), Palette.SECONDARY_TEXT, 14, null);
                    return Unit.INSTANCE;
                });
            }
            list.items(saved.size(), null, null, (Function4) (item, index, c, ch) -> {
                SavedLink link = (SavedLink) saved.get((Integer) index);
                // The handler and the card both capture this row's link rather than its index, so
                // their callbacks keep working on the right link even if the list shifts.
                material.SwipeComposables.swipeToDismissBox(new SettingChangeHandler(remove, link, 1),
                        ComposableLambdas.dismissBackground, null, new SwipeDismissItem(link, open, share, remove),
                        (runtime.Composer) c);
                return Unit.INSTANCE;
            });
        });
    }

    /** The notification permission check (0 = granted). */
    public static int checkNotificationPermission(Context context) {
        // Android returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) here.
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    /** Whether notifications can be shown: the permission on API 33+, then the app's notification setting. */
    public static boolean notificationsOn(Context context) {
        // Reads as (API 33+ and not granted) ? false : setting check. On API 34 with the
        // permission denied, the result is false at once; on API 32 the permission is skipped and
        // the setting alone decides.
        return Build.VERSION.SDK_INT >= 33 && checkNotificationPermission(context) != 0 ? false
                : W0.l_2.a(new W0.q_2(context).b);
    }

    /** The menu row (C1.w_2.d): icon, then title over subtitle; the whole row is clickable. */
    public static void menuRow(Object icon, String title, String subtitle, Function0 onClick, runtime.Composer c) {
        ui.Modifier row = androidx.compose.foundation.layout.a_2.h(AppTheme.clickable(androidx.compose.foundation.layout.c_2.a,
                onClick), 20, 12);
        AppTheme.row(c, row, () -> {
            material.IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.f(ui.EmptyModifier.INSTANCE, 24),
                    Palette.ACCENT, c, 0, 0);
            layout.Spacers.spacer(c, androidx.compose.foundation.layout.c_2.i(16));
            AppTheme.column(c, ui.EmptyModifier.INSTANCE, () -> {
                AppTheme.text(c, title, null, Palette.PRIMARY_TEXT, 16, null);
                AppTheme.text(c, subtitle, null, Palette.SECONDARY_TEXT, 13, null);
            });
        });
    }

    /** A lazy column of the items that content adds. */
    private static void list(runtime.Composer composer, java.util.function.Consumer<lazy.LazyListScope> content) {
        AppUtils.lazyColumn(null, null, null, false, null, null, null, true, (Function1) scope -> {
            content.accept((lazy.LazyListScope) scope);
            return Unit.INSTANCE;
        }, composer, 0, 0x13);
    }
}
