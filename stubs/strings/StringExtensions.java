// Stand-in for kotlin.text.StringsKt (trim, isBlank, contains).
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
