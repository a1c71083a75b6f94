/*
 * One Function1 type serves several link actions, picked by action and run with the context given
 * at construction. The actions join or share a DirectoryLink, open a path in a custom tab, or open
 * or share a SavedLink, all through the app's launcher helpers.
 */
package app.home;

import android.content.Context;

import app.links.DirectoryLink;
import app.links.SavedLink;
import app.main.WhatsAppLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 0 joins a link, 1 opens a site path in a custom tab, 2 shares a link, 3 opens a saved link,
 * 4 shares a saved link.
 */
public final class ContextAction implements Function1 {
    public final int action;
    public final Context context;

    public ContextAction(int action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                WhatsAppLauncher.openInWhatsApp(context, ((DirectoryLink) obj).url);
                break;
            case 1:
                WhatsAppLauncher.openInCustomTab(context, (String) obj);
                break;
            case 2:
                DirectoryLink link = (DirectoryLink) obj;
                WhatsAppLauncher.shareGroupLink(context, link.title, link.url);
                break;
            case 3:
                WhatsAppLauncher.openInWhatsApp(context, ((SavedLink) obj).url);
                break;
            // Every action other than 0 to 3 ends up here and treats the argument as a SavedLink;
            // an argument of another type makes the cast throw ClassCastException.
            default:
                SavedLink saved = (SavedLink) obj;
                WhatsAppLauncher.shareGroupLink(context, saved.title, saved.url);
        }
        return Unit.INSTANCE;
    }
}
