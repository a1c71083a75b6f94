// Stand-in for Compose's CommitTextCommand: replaces the selection with text; the cursor lands
// newCursorPosition - 1 after the inserted text (or newCursorPosition before it when <= 0).
package K0;

import text.StyledText;
import text.TextRanges;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public z_2 applyTo(z_2 value) {
        String old = value.a.text;
        // Always replaces the selection, whereas Compose's CommitTextCommand replaces the
        // composition instead when there is one.
        int start = Math.min(TextRanges.start(value.b), TextRanges.end(value.b));
        int end = Math.max(TextRanges.start(value.b), TextRanges.end(value.b));
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new z_2(new StyledText(result), TextRanges.range(cursor, cursor));
    }
}
