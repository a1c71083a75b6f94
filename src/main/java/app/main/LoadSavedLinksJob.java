/*
 * Reads the saved links from the view model's savedLinkStore as a single-step coroutine body;
 * StartupJob runs it on the IO dispatcher and stores the list in savedLinks.
 */
package app.main;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSavedLinksJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public LoadSavedLinksJob(MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   /**
    * The copy keeps only the view model; the value argument is not used.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadSavedLinksJob(this.this$0, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // There is no suspension point and so no step counter: the body runs once, and a failure
      // passed in is rethrown before the store is read.
      ResultKt.throwOnFailure(result);
      // The job's result is whatever savedLinkStore.getLinks() returns.
      return this.this$0.savedLinkStore.getLinks();
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each run builds a fresh instance through create, so runs share no state.
      return ((LoadSavedLinksJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
