// Stand-in for Compose's AnnotatedString (plain text; no span styles are used by the app).
package text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public final StyledText subSequence(int start, int end) {
        // Here every bad bound throws IllegalArgumentException; AnnotatedString checks only start
        // <= end.
        if (start < 0 || start > end || end > text.length()) {
            throw new IllegalArgumentException("start (" + start + ") and end (" + end + ") out of range");
        }
        return new StyledText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
