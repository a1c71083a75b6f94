/*
 * Suspending job run after a saved link is removed. It shows a "Removed" snackbar with an "Undo"
 * action. If that action is taken, it adds the link back to the saved store and reloads the saved
 * list into the view model state. label records how far the state machine got, so a resume
 * continues at the snackbar result.
 */
package app.home;

import G.N0_2;

import app.compose.AppUtils;
import app.links.SavedLink;
import app.main.MainViewModel;
import app.material.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After a removal: snackbar "Removed" with "Undo"; taking the action saves the link again. */
public final class RemoveLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final N0_2 hostState;
    public final MainViewModel vm;
    public final SavedLink link;
    public int label;

    public RemoveLinkCoroutine(N0_2 hostState, MainViewModel vm, SavedLink link, Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
        this.vm = vm;
        this.link = link;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveLinkCoroutine(hostState, vm, link, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object shown;
        switch (label) {
            case 0:
                AppUtils.throwOnFailure(result);
                label = 1;
                // label is set to 1 before the call, so if showSnackbar suspends, this method
                // resumes in case 1 with the snackbar result.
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
        // Any other result leaves the link removed.
        if (shown == SnackbarHostState.Result.ActionPerformed) {
            vm.savedLinkStore.addLink(link);
            vm.savedLinks.setValue(vm.savedLinkStore.getLinks());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance, so every run starts at label 0.
        return ((RemoveLinkCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
