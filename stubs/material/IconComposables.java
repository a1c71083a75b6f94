// Stand-in for Compose's Icon: records an Icon node (icon name, content description, tint).
package material;

public final class IconComposables {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        node.LayoutNode n = composer.startNode("Icon");
        n.contentDescription = contentDescription;
        n.modifier = modifier;
        n.attrs.put("icon", ((vector.ImageVector) imageVector).name);
        n.attrs.put("tint", tint);
        composer.endNode();
    }
}
