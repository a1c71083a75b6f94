// Stand-in for Compose's ComposableLambdaKt (renamed): b = rememberComposableLambda.
package S;

public final class f_2 {
    public static app.flow.TrackedLambda b(int key, Object block, runtime.Composer composer) {
        return app.flow.FlowUtilsKt.rememberLambda(key, block, (K.p_2) composer);
    }
}
