package app.home;

import G.N0_2;

import app.compose.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** After a save toggle: snackbar "Saved", or "Removed from Saved" when the link was saved before. */
public final class FollowCoroutine extends a2.i_2 implements Function2 {
    public final N0_2 hostState;
    public final boolean wasSaved;
    public int label;

    public FollowCoroutine(N0_2 hostState, boolean wasSaved, Y1.d_2 completion) {
        super(2, completion);
        this.hostState = hostState;
        this.wasSaved = wasSaved;
    }

    @Override
    public final Y1.d_2 b(Y1.d_2 completion, Object value) {
        return new FollowCoroutine(hostState, wasSaved, completion);
    }

    @Override
    public final Object f(Object result) {
        switch (label) {
            case 0:
                AppUtils.throwOnFailure(result);
                label = 1;
                Object shown = hostState.showSnackbar(wasSaved ? "Removed from Saved" : "Saved", null, this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                return Unit.INSTANCE;
            case 1:
                AppUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FollowCoroutine) b((Y1.d_2) continuation, scope)).f(Unit.INSTANCE);
    }
}
