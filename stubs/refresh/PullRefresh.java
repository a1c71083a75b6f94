// Stand-in for Compose's PullToRefreshBox: records refreshing and onRefresh (the compose view offers it as a click).
package refresh;

public final class PullRefresh {
    public static void box(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, runtime.Composer composer, int changed) {
        // indicator, state and contentAlignment are ignored, and no pull gesture is handled.
        node.LayoutNode n = composer.startNode("PullRefresh");
        n.modifier = modifier;
        n.attrs.put("refreshing", isRefreshing);
        n.attrs.put("onRefresh", onRefresh);
        ((kotlin.jvm.functions.Function3) content).invoke(layout.BoxScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
