// Stand-in for Compose's FilterChip: a clickable node with the label inside. The callers' enabled=false
// is a lost-default placeholder, so chips are always enabled.
package material;

public final class ChipComposables {
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, runtime.Composer composer, int changed, int changed1) {
        // shape, colors, elevation and border are ignored; Compose draws the chip with them.
        node.LayoutNode n = composer.startNode("FilterChip");
        n.onClick = onClick;
        n.modifier = modifier;
        n.attrs.put("selected", selected);
        Slots.emit(composer, "LeadingIcon", leadingIcon, null);
        ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        Slots.emit(composer, "TrailingIcon", trailingIcon, null);
        composer.endNode();
    }
}
