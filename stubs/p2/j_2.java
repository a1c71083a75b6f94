// Stand-in for kotlin.text.StringsKt (renamed members).
package p2;

import kotlin.text.StringsKt;

public final class j_2 {
    // trim (Kotlin whitespace rule)
    public static CharSequence u0(CharSequence text) { return StringsKt.trim(text); }

    // isBlank
    public static boolean o0(CharSequence text) { return StringsKt.isBlank(text); }

    // regionMatches
    public static boolean p0(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
