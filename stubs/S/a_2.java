// Stand-in for Compose's ComposableLambdaImpl (renamed).
package S;

public class a_2 extends app.flow.TrackedLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
