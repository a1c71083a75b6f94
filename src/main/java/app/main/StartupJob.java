/*
 * Drives the view model's load sequence as a resumable state machine, where label records the next
 * step. Each step writes shared MutableState fields on the view model. The IO work runs in
 * ReadCacheJob, LoadSavedLinksJob and FetchLinksJob through withContextIO. The full start and the
 * refresh path both go through fetch and done, so they finish with the same flag updates.
 */
package app.main;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import q2.CoroutineSupport;

/**
 * The view model's start: the cached list, the saved links, then the feed. A failed fetch keeps the
 * list and sets isOffline. With refresh set it only re-fetches, with setRefreshing(true/false) around it.
 */
public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final boolean refresh;
    public int label;

    public StartupJob(MainViewModel viewModel, Continuation continuation) {
        this(viewModel, continuation, false);
    }

    public StartupJob(MainViewModel viewModel, Continuation continuation, boolean refresh) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupJob(this.this$0, continuation, this.refresh);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainViewModel vm = this.this$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.refresh) {
                    vm.setRefreshing(true);
                    return fetch();
                }
                vm.isLoading.setValue(true);
                // Each label is set before its call, so a suspended call resumes in the next case.
                // When the call returns at once, the switch falls through into that case with
                // result already holding the value.
                this.label = 1;
                result = CoroutineSupport.withContextIO(new ReadCacheJob(vm, null), this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                vm.links.setValue(result);
                // File.lastModified returns 0 when the file does not exist, so on the first start
                // lastUpdated is 0 and links holds the empty list.
                vm.lastUpdated.setValue(vm.linkSource.cacheFile.lastModified());
                this.label = 2;
                result = CoroutineSupport.withContextIO(new LoadSavedLinksJob(vm, null), this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                vm.savedLinks.setValue(result);
                return fetch();
            // Reached only when the fetch suspended; the raw result may be a Result.Failure, which
            // done treats as offline instead of throwing.
            case 3:
                return done(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object fetch() {
        this.label = 3;
        Object result;
        try {
            result = CoroutineSupport.withContextIO(new FetchLinksJob(this.this$0, null), this);
        } catch (Exception e) {
            // A synchronous throw is wrapped in the same form as a failed resume, so both reach
            // done as a failure.
            result = new Result.Failure(e);
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : done(result);
    }

    private Object done(Object result) {
        MainViewModel vm = this.this$0;
        boolean failed = result instanceof Result.Failure;
        if (!failed) {
            // On failure, links keep whatever was stored before, such as the cached list, and
            // lastUpdated is not moved.
            vm.links.setValue(result);
            vm.lastUpdated.setValue(System.currentTimeMillis());
        }
        vm.isOffline.setValue(failed);
        vm.isLoading.setValue(false);
        // Only the refresh path turned refreshing on, so only that path turns it off.
        if (this.refresh) {
            vm.setRefreshing(false);
        }
        vm.isReady.setValue(true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
