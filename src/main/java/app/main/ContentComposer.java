/*
 * Two-argument callback bound to a MainActivity that draws content chosen by index. Any non-zero
 * index wraps AppTheme.Theme around a new index-0 instance passed through S.f_2.b, and index 0
 * shows MainNavigation.HomeScreen with the activity's MainViewModel, so the non-zero instance
 * nests the index-0 one. Both branches return Unit.
 */
package app.main;

import K.p_2;

import app.home.AppTheme;
import app.home.MainNavigation;

import kotlin.Unit;

import com.yidchats.nativepreview.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ContentComposer implements Function2 {
   public final int index;
   public final MainActivity activity;

   public ContentComposer(MainActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.index) {
      case 0:
         p_2 composer = (p_2)composerArg;
         // With changed flags of 6, 6 & 3 is 2, so if composer.x() is also true this branch calls
         // composer.L() and does not draw HomeScreen.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            int stability = MainActivity.stability;
            MainNavigation.HomeScreen((MainViewModel)this.activity.viewModel.getValue(), composer, 0);
         }
         break;
      default:
         p_2 themeComposer = (p_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !themeComposer.x()) {
            AppTheme.Theme(S.f_2.b(1551299053, new ContentComposer(this.activity, 0), themeComposer), themeComposer, 6);
         } else {
            themeComposer.L();
         }
      }

      return Unit.INSTANCE;
   }
}
