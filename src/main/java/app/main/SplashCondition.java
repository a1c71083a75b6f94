package app.main;

import com.yidchats.nativepreview.MainActivity;

public final class SplashCondition implements d1.d_2 {
   public final MainActivity activity;
   public final long startTime;

   public SplashCondition(MainActivity activity, long startTime) {
      this.activity = activity;
      this.startTime = startTime;
   }

   // Keeps the splash screen while the view model is not ready, for at most one second
   @Override
   public final boolean c() {
      int stability = MainActivity.stability;
      boolean keepOnScreen;
      // The one-second cap ends the splash even when isReady is still false, so a stalled load
      // cannot hold it forever.
      if (!(Boolean)((MainViewModel)this.activity.viewModel.getValue()).isReady.getValue() && System.currentTimeMillis() - this.startTime < (long)1000) {
         keepOnScreen = true;
      } else {
         keepOnScreen = false;
      }

      return keepOnScreen;
   }
}
