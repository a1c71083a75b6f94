// Stand-in for Compose's ProvidableCompositionLocal (provided with runtime.RuntimeSupport.provide).
package app.runtime;

public class ProvidableCompositionLocal extends K.p0_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
