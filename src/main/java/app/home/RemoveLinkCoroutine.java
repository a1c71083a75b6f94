package app.home;

import G.N0_2;

import app.compose.AppUtils;
import app.links.SavedLink;
import app.main.MainViewModel;
import app.material.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** After a removal: snackbar "Removed" with "Undo"; taking the action saves the link again. */
public final class RemoveLinkCoroutine extends a2.i_2 implements Function2 {
    public final N0_2 hostState;
    public final MainViewModel vm;
    public final SavedLink link;
    public int label;

    public RemoveLinkCoroutine(N0_2 hostState, MainViewModel vm, SavedLink link, Y1.d_2 completion) {
        super(2, completion);
        this.hostState = hostState;
        this.vm = vm;
        this.link = link;
    }

    @Override
    public final Y1.d_2 b(Y1.d_2 completion, Object value) {
        return new RemoveLinkCoroutine(hostState, vm, link, completion);
    }

    @Override
    public final Object f(Object result) {
        Object shown;
        switch (label) {
            case 0:
                AppUtils.throwOnFailure(result);
                label = 1;
                shown = hostState.showSnackbar("Removed", "Undo", this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            case 1:
                AppUtils.throwOnFailure(result);
                shown = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (shown == SnackbarHostState.Result.ActionPerformed) {
            vm.apiClient.addLink(link);
            vm.followedChannels.setValue(vm.apiClient.getLinks());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveLinkCoroutine) b((Y1.d_2) continuation, scope)).f(Unit.INSTANCE);
    }
}
