// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a bound function reference;
// e is the bound receiver.
package h2;

public abstract class g extends kotlin.jvm.internal.FunctionReference {
    public final Object e;

    public g(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
