// Stand-in for Compose's Composer (renamed): P = compoundKeyHash, O = inserting.
package K;

public class p_2 extends app.runtime.Composer {
    public int P;
    public boolean O;

    public p_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        P = compoundKeyHash;
        O = inserting;
    }

    public boolean x() {
        return isSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public o0_2 m() {
        return currentLocals();
    }

    public void U() {
        startReusableNode();
    }

    public void l(v0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
