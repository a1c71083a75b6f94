package app.main;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class WhatsAppUrls {
   public static final Set whatsappHosts;

   public static final boolean isWhatsAppLink(String url) {
      String trimmed = StringsKt.trim(url).toString();
      Intrinsics.checkNotNullParameter(trimmed, "<this>");
      boolean result = true;
      if (StringsKt.regionMatches(trimmed, 0, "whatsapp:", 0, 9, true)) {
         return true;
      } else {
         String host;
         try {
            // A string that URI rejects, such as one with an inner space, gives false.
            host = (new URI(trimmed)).getHost();
         } catch (Exception e) {
            return false;
         }

         String lowerHost;
         if (host != null) {
            // Lowercasing with Locale.ROOT lets a host like "WA.ME" match the lowercase set
            // entries.
            lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
         } else {
            lowerHost = null;
         }

         if (lowerHost == null) {
            return false;
         } else if (!whatsappHosts.contains(lowerHost)) {
            return false;
         } else if (!lowerHost.equals("whatsapp.com") && !lowerHost.equals("www.whatsapp.com")) {
            return true;
         } else {
            // On the main whatsapp.com domain only these paths count as WhatsApp links
            String rawPath;
            try {
               rawPath = (new URI(trimmed)).getRawPath();
            } catch (Exception e) {
               // A parse failure here leaves an empty path, which then matches none of the
               // prefixes.
               rawPath = "";
            }

            String path;
            if (rawPath != null) {
               path = rawPath;
            } else {
               path = "";
            }

            // Prefix checks on the raw path: "/invite/abc" gives true and "/download" gives false.
            boolean isChannel = path.startsWith("/channel");
            result = isChannel;
            if (!isChannel) {
               if (!path.startsWith("/send")) {
                  result = path.startsWith("/invite");
               } else {
                  result = true;
               }
            }

            return result;
         }
      }
   }

   static {
      whatsappHosts = SetsKt.setOf(new String[]{"chat.whatsapp.com", "wa.me", "www.wa.me", "api.whatsapp.com", "whatsapp.com", "www.whatsapp.com"});
   }
}
