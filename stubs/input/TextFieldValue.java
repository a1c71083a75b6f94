// Stand-in for Compose's TextFieldValue: text plus its selection (a packed TextRange).
package input;

import text.StyledText;

public class TextFieldValue {
    public final StyledText text;
    public final long selection;

    public TextFieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
