/*
 * Zero-argument Kotlin function bound to a MainActivity whose invoke result is picked by index: 0
 * yields the activity's viewModelStoreOwner value cast to V_2, 1 yields activity.d(), and any
 * other index yields activity.c().
 */
package app.main;

import androidx.lifecycle.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.yidchats.nativepreview.MainActivity;

public final class ActivityProvider extends Lambda implements Function0 {
   public final int index;
   public final MainActivity activity;

   public ActivityProvider(MainActivity activity, int index) {
      super(0);
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.index) {
      case 0:
         result = (V_2)this.activity.viewModelStoreOwner.getValue();
         break;
      case 1:
         result = this.activity.d();
         break;
      default:
         result = this.activity.c();
      }

      return result;
   }
}
