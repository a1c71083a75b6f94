// Stand-in for Compose's ComposerImpl: the one composer instance (made by runtime.Composition).
package androidx.compose.runtime;

public class ComposerImpl extends K.p_2 {
    public ComposerImpl(runtime.Composition composition) {
        super(composition);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }
}
