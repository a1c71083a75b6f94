// Stand-in for Compose's TextLayoutInput (the text that was laid out).
package text;

public final class LayoutInput {
    public final StyledText text;

    public LayoutInput(StyledText text) {
        this.text = text;
    }
}
