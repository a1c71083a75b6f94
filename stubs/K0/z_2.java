// Stand-in for Compose's TextFieldValue under its obfuscated name: a = text, b = selection.
package K0;

import text.StyledText;
import text.TextRanges;

public final class z_2 extends input.TextFieldValue {
    public final StyledText a;
    public final long b;

    public z_2(StyledText text, long selection) {
        super(text, selection);
        a = text;
        b = selection;
    }

    /** copy(text, selection) with the selection clamped to the text (mask bits are defaults). */
    public static z_2 a(z_2 value, StyledText text, long selection, int mask) {
        int length = text.text.length();
        return new z_2(text, TextRanges.range(Math.max(0, Math.min(TextRanges.start(selection), length)),
                Math.max(0, Math.min(TextRanges.end(selection), length))));
    }
}
