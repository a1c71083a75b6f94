package app.main;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import q2.w_2;

public final class LoadSettingsJob extends a2.i_2 implements Function2 {
   public final MainViewModel this$0;

   public LoadSettingsJob(MainViewModel viewModel, Y1.d_2 continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Y1.d_2 b(Y1.d_2 continuation, Object value) {
      return new LoadSettingsJob(this.this$0, continuation);
   }

   @Override
   public final Object f(Object result) {
      ResultKt.throwOnFailure(result);
      // The result is whatever fileStore.p() returns, built in a fresh instance for each run, as
      // in the other jobs.
      return this.this$0.fileStore.fetch();
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadSettingsJob)this.b((Y1.d_2)continuation, (w_2)scope)).f(Unit.INSTANCE);
   }
}
