/*
 * Normalises a URL into a key used to compare links, applying one regex to the trimmed text.
 */
package j2;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class a_2 {
    // icon cache: Filled.Lock
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private static final Pattern URL = Pattern.compile("([A-Za-z][A-Za-z0-9+.-]*)://([^/?]*)([^?]*)(.*)");

    // Dedupe key of a saved link: trimmed, without #fragment; for scheme://host urls the scheme and
    // host lower-cased, http taken as https, and trailing slashes of the path dropped. Idempotent.
    public static String urlKey(String url) {
        String text = StringsKt.trim(url).toString();
        int hash = text.indexOf('#');
        if (hash >= 0) {
            text = text.substring(0, hash);
        }
        Matcher m = URL.matcher(text);
        if (!m.matches()) {
            return text;
        }
        String scheme = m.group(1).toLowerCase(Locale.ROOT);
        return (scheme.equals("http") ? "https" : scheme) + "://" + m.group(2).toLowerCase(Locale.ROOT)
                + m.group(3).replaceAll("/+$", "") + m.group(4);
    }
}
