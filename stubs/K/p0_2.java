// Stand-in for Compose's CompositionLocal (renamed).
package K;

public class p0_2 extends app.runtime.CompositionLocal {
    public p0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
