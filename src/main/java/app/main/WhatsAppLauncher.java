/*
 * Static helpers that hand links to other apps through Android intents. openInCustomTab builds a
 * custom-tab intent for a full or relative path and falls back to a plain view intent;
 * openInWhatsApp tries each WhatsApp package before a browser and reports failure with toasts;
 * shareGroupLink sends subject and text through a share chooser. The intents started by
 * openInWhatsApp and shareGroupLink add FLAG_ACTIVITY_NEW_TASK (268435456), so a non-activity
 * context can launch them.
 */
package app.main;

import F.E;

import K1.l_2;

import kotlin.collections.CollectionsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class WhatsAppLauncher {
   /**
    * Tried in this order, so com.whatsapp is used when both packages are installed.
    */
   public static final java.util.List whatsappPackages = CollectionsKt.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"});

   public static final void openInCustomTab(Context context, String path) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(path, "path");
      if (!path.startsWith("http")) {
         path = "https://groups.example".concat(path);
      }

      Uri uri = Uri.parse(path);

      try {
         E builder = new E();
         builder.b = new Intent("android.intent.action.VIEW");
         builder.c = new C1.b_2(19, false);
         builder.a = true;
         Bundle toolbarExtras = new Bundle();
         // -1 is the ARGB int 0xFFFFFFFF, an opaque white toolbar.
         toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -1);
         builder.e = toolbarExtras;
         ((Intent)builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         l_2 tabIntent = builder.a();
         Intent intent = (Intent)tabIntent.a;
         intent.setData(uri);
         context.startActivity(intent, (Bundle)tabIntent.b);
      } catch (Exception e) {
         // Custom tab could not be opened, fall back to a plain view intent
         try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
         } catch (ActivityNotFoundException notFound) {
         }
      }

   }

   public static final void openInWhatsApp(Context context, String link) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The link is trimmed before parsing, so surrounding spaces never reach the intent.
      Uri uri = Uri.parse(StringsKt.trim(link).toString());
      if (WhatsAppUrls.isWhatsAppLink(link)) {
         Iterator packages = whatsappPackages.iterator();

         while(packages.hasNext()) {
            String packageName = (String)packages.next();

            try {
               context.startActivity((new Intent("android.intent.action.VIEW", uri)).setPackage(packageName).addFlags(268435456));
               // Returns after the first package that starts; a package that is not installed
               // throws ActivityNotFoundException and the loop moves on to the next.
               return;
            } catch (ActivityNotFoundException e) {
            }
         }
      }

      try {
         // Reached directly for non-WhatsApp links, or for WhatsApp links that no listed package
         // handled; the BROWSABLE category limits targets to activities that declare it.
         Intent browserIntent = (new Intent("android.intent.action.VIEW", uri)).addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
         context.startActivity(browserIntent);
         if (WhatsAppUrls.isWhatsAppLink(link)) {
            Toast.makeText(context, "WhatsApp isn't installed, opening in the browser", 0).show();
         }
      } catch (ActivityNotFoundException e) {
         Toast.makeText(context, "No app found to open this link", 0).show();
      }

   }

   public static final void shareGroupLink(Context context, String subject, String text) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      intent.putExtra("android.intent.extra.SUBJECT", subject);
      Iterable parts = CollectionsKt.listOf(new String[]{subject, text});
      ArrayList nonBlankParts = new ArrayList();
      Iterator iterator = parts.iterator();

      while(iterator.hasNext()) {
         Object part = iterator.next();
         if (!StringsKt.isBlank((String)part)) {
            nonBlankParts.add(part);
         }
      }

      // Only non-blank parts are joined with a newline, so subject "Group" with blank text gives
      // just "Group"; the limit of -1 means no truncation.
      intent.putExtra("android.intent.extra.TEXT", CollectionsKt.joinToString(nonBlankParts, "\n", "", "", -1, "...", null));
      context.startActivity(Intent.createChooser(intent, "Share group link").addFlags(268435456));
   }
}
