// Stand-in for Compose's Text: records a Text node.
package material;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        // maxLines, overflow and style are dropped; Compose truncates and styles by them.
        node.LayoutNode n = composer.startNode("Text");
        n.text = text;
        n.modifier = modifier;
        n.attrs.put("color", color);
        n.attrs.put("fontSize", fontSize);
        n.attrs.put("fontWeight", fontWeight);
        n.attrs.put("textAlign", textAlign);
        composer.endNode();
    }
}
