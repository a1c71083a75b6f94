/*
 * Holds six shared S.a_2 objects, one for each PreviewContent variant, built once in the static
 * initializer. Also offers a helper that hands a key, a block and a composer to
 * app.flow.FlowUtilsKt.rememberLambda.
 */
package app.home;

public abstract class ComposableLambdas {
    public static final S.a_2 dismissBackground;
    public static final S.a_2 notificationsHeader;
    public static final S.a_2 turnOnLabel;
    public static final S.a_2 loadingCategories;
    public static final S.a_2 moreHeader;
    public static final S.a_2 previewNotice;

    /**
     * The composer is cast to K.p_2 before the call, so a runtime.Composer of any other type fails
     * with ClassCastException.
     */
    public static final app.flow.TrackedLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return app.flow.FlowUtilsKt.rememberLambda(key, block, (K.p_2) composer);
    }

    static {
        // Each S.a_2 pairs a distinct integer key with one PreviewContent variant and false.
        PreviewContent previewContent = PreviewContent.dismissBackground;
        dismissBackground = new S.a_2(1096794935, previewContent, false);
        notificationsHeader = new S.a_2(-59953065, PreviewContent.notificationsHeader, false);
        turnOnLabel = new S.a_2(2097862299, PreviewContent.turnOnLabel, false);
        loadingCategories = new S.a_2(356636357, PreviewContent.loadingCategories, false);
        moreHeader = new S.a_2(2049699021, PreviewContent.moreHeader, false);
        previewNotice = new S.a_2(772766724, PreviewContent.previewNotice, false);
    }
}
