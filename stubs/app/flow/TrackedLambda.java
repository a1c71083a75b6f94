// Stand-in for Compose's ComposableLambdaImpl: invokes block (a Function2/3/4 ending in
// composer, changed) inside a restart group keyed by key.
package app.flow;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class TrackedLambda implements ComposableBlock {
    public final int key;
    public Object block;
    public final boolean tracked;
    public K.s0 scope;
    public ArrayList scopes;

    public TrackedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.Composer) composer).startRestartGroup(key);
        // The restart group ended after this call gets no update lambda, so it cannot recompose on
        // its own; ComposableLambdaImpl registers one that invokes it again.
        Object result = ((Function2) block).invoke(composer, changed);
        ((runtime.Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((runtime.Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((runtime.Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((runtime.Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((runtime.Composer) composer).endRestartGroup();
        return result;
    }
}
