// Stand-in for Compose's TextLayoutResult over a platform android.text.Layout.
package text;

import android.text.Layout;

import bidi.ResolvedDirection;

public final class LayoutResult {
    public final LayoutInput input;
    public final Layout layout;

    public LayoutResult(LayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
