/*
 * Wraps a bound function reference whose invoke calls refresh on its receiver and returns Unit.
 */
package app.home;

import app.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to the view model's refresh(). */
public final class ViewModelVoidAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int action;

    public ViewModelVoidAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    /**
     * The receiver kept by FunctionReferenceImpl is cast on each call, so a receiver that is not a
     * MainViewModel fails only when invoked, with ClassCastException; the name and signature
     * arguments do not change what runs.
     */
    @Override
    public final Object invoke() {
        ((MainViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
