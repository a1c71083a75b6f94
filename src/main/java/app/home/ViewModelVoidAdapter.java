package app.home;

import app.main.MainViewModel;

import kotlin.Unit;

/** Bound reference to the view model's refresh(). */
public final class ViewModelVoidAdapter extends h2.g implements kotlin.jvm.functions.Function0 {
    public final int action;

    public ViewModelVoidAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((MainViewModel) this.e).refresh();
        return Unit.INSTANCE;
    }
}
