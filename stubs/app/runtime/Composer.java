// Stand-in for Compose's Composer (second name; implementation in runtime.Composer).
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(runtime.Composition composition) {
        super(composition);
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public K.o0_2 currentCompositionLocalMap() {
        return currentLocals();
    }
}
