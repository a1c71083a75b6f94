/*
 * View model that holds the app's feed and saved-link state in k0_2 fields, each built by K.d_2.H
 * with the shared policy X_2.i, and launches a StartupJob on its own scope when created. refresh
 * launches another StartupJob with an extra true argument, setRefreshing writes isRefreshing, and
 * isSaved reads savedLinks. Follow settings and the last check time start from the preferences
 * store's SharedPreferences, while the lists, flags and lastUpdated start empty, false or zero.
 */
package app.main;

import app.data.LinkSource;

import K.X_2;
import K.k0_2;

import kotlin.collections.EmptyList;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.L_2;

import app.links.SavedLink;
import app.links.SavedLinkStore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import q2.x_2;

public final class MainViewModel extends androidx.lifecycle.a_2 {
   public final LinkSource linkSource;
   public final SavedLinkStore savedLinkStore;
   public final SavedLinkStore preferences;
   public final k0_2 links;
   public final k0_2 isReady;
   public final k0_2 isRefreshing;
   public final k0_2 isLoading;
   public final k0_2 lastUpdated;
   public final k0_2 savedLinks;
   public final k0_2 followAll;
   public final k0_2 followedCategories;
   public final k0_2 lastCheckTime;
   public final k0_2 isOffline;

   public MainViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.linkSource = new LinkSource(app, 11);
      this.savedLinkStore = new SavedLinkStore(app);
      // savedLinkStore and preferences are two separate SavedLinkStore instances over the same
      // application.
      this.preferences = new SavedLinkStore((Context)app);
      EmptyList emptyList = EmptyList.INSTANCE;
      X_2 policy = X_2.i;
      this.links = K.d_2.H(emptyList, policy);
      Boolean no = Boolean.FALSE;
      this.isReady = K.d_2.H(no, policy);
      this.isRefreshing = K.d_2.H(no, policy);
      this.isLoading = K.d_2.H(no, policy);
      this.lastUpdated = K.d_2.H(0L, policy);
      this.savedLinks = K.d_2.H(emptyList, policy);
      SharedPreferences prefs = this.preferences.prefs;
      // followAll, followedCategories and lastCheckTime are read from preferences once, here, as
      // starting values.
      this.followAll = K.d_2.H(prefs.getBoolean("follow_all", false), policy);
      this.followedCategories = K.d_2.H(this.preferences.getFollowedIds(), policy);
      this.lastCheckTime = K.d_2.H(prefs.getLong("last_check", 0L), policy);
      this.isOffline = K.d_2.H(no, policy);
      // Placed after every field assignment so the StartupJob given this view model finds all its
      // state fields set.
      x_2.q(L_2.f(this), null, 0, new StartupJob(this, null), 3);
   }

   // Whether the url matches one of the saved links
   public final boolean isSaved(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // Reads the current value on each call, so the answer follows the latest savedLinks list.
      List saved = (List)this.savedLinks.getValue();
      boolean found = false;
      // An empty saved list gives false without iterating.
      if (saved == null || !saved.isEmpty()) {
         Iterator iterator = saved.iterator();

         do {
            if (!iterator.hasNext()) {
               return found;
            }
         } while(!Intrinsics.areEqual(j2.a_2.urlKey(((SavedLink)iterator.next()).url), j2.a_2.urlKey(url)));

         // Reached only when the loop ended on a matching key.
         found = true;
      }

      return found;
   }

   // Re-fetches the feed on the view model's scope
   public final void refresh() {
      // Same launch arguments as the constructor; only the StartupJob differs, being built with
      // true.
      x_2.q(L_2.f(this), null, 0, new StartupJob(this, null, true), 3);
   }

   public final void setRefreshing(boolean refreshing) {
      Boolean value = refreshing;
      this.isRefreshing.setValue(value);
   }
}
