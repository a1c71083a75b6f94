package app.main;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import q2.w_2;

public final class FollowCheckJob extends a2.i_2 implements Function2 {
   public final MainViewModel this$0;

   public FollowCheckJob(MainViewModel viewModel, Y1.d_2 continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Y1.d_2 b(Y1.d_2 continuation, Object value) {
      return new FollowCheckJob(this.this$0, continuation);
   }

   @Override
   public final Object f(Object result) {
      ResultKt.throwOnFailure(result);
      // The job's result is whatever apiClient.getLinks() returns.
      return this.this$0.apiClient.getLinks();
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each run builds a fresh instance through b, so runs share no state.
      return ((FollowCheckJob)this.b((Y1.d_2)continuation, (w_2)scope)).f(Unit.INSTANCE);
   }
}
