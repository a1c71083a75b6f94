/*
 * Wraps one call to the view model's linkSource.fetch() as a coroutine body, which StartupJob runs
 * on the IO dispatcher.
 */
package app.main;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchLinksJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel this$0;

   public FetchLinksJob(MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   /**
    * Only the view model is carried into the copy; the value argument is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FetchLinksJob(this.this$0, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body runs in a single step with no suspension point, so result is the Unit passed by
      // invoke, or a failure that is rethrown here.
      ResultKt.throwOnFailure(result);
      // The result is whatever linkSource.fetch() returns, built in a fresh instance for each run,
      // as in the other jobs.
      return this.this$0.linkSource.fetch();
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchLinksJob)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
