// Stand-in for Compose's TextField: records value and change handler; the slots become child nodes
// (the placeholder in a "Placeholder" node). enabled=false is a lost-default placeholder: fields are enabled.
package material;

public final class TextFieldComposables {
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2) {
        // Ignores enabled, readOnly, isError, singleLine, visualTransformation, prefix and suffix,
        // which Compose's TextField applies; only value, handler, modifier and five slots are
        // kept.
        node.LayoutNode n = composer.startNode("TextField");
        n.value = value;
        n.onValueChange = onValueChange;
        n.modifier = modifier;
        Slots.emit(composer, "Label", label, null);
        Slots.emit(composer, "Placeholder", placeholder, null);
        Slots.emit(composer, "LeadingIcon", leadingIcon, null);
        Slots.emit(composer, "TrailingIcon", trailingIcon, null);
        Slots.emit(composer, "SupportingText", supportingText, null);
        composer.endNode();
    }
}
