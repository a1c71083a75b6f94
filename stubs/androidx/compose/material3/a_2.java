// Stand-in: obfuscated holder of Compose's Switch (mask bit 4 defaults enabled to true).
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, runtime.Composer composer,
            int changed, int mask) {
        // thumbContent is ignored; Material3's Switch draws it inside the thumb.
        node.LayoutNode n = composer.startNode("Switch");
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = (mask & 16) != 0 || enabled;
        n.modifier = modifier;
        n.attrs.put("colors", colors);
        composer.endNode();
    }
}
