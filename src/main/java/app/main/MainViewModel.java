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
   public final LinkSource fileStore;
   public final SavedLinkStore apiClient;
   public final SavedLinkStore preferences;
   public final k0_2 sharedGroups;
   public final k0_2 isReady;
   public final k0_2 pendingSetting;
   public final k0_2 isLoading;
   public final k0_2 lastShownTime;
   public final k0_2 followedChannels;
   public final k0_2 followAll;
   public final k0_2 followFlags;
   public final k0_2 lastCheckTime;
   public final k0_2 isOffline;

   public MainViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.fileStore = new LinkSource(app, 11);
      this.apiClient = new SavedLinkStore(app);
      // apiClient and preferences are two separate SavedLinkStore instances over the same
      // application.
      this.preferences = new SavedLinkStore((Context)app);
      // List states start empty and flags start false until StartupJob fills them.
      EmptyList emptyList = EmptyList.INSTANCE;
      X_2 policy = X_2.i;
      this.sharedGroups = K.d_2.H(emptyList, policy);
      Boolean no = Boolean.FALSE;
      this.isReady = K.d_2.H(no, policy);
      this.pendingSetting = K.d_2.H(no, policy);
      this.isLoading = K.d_2.H(no, policy);
      this.lastShownTime = K.d_2.H(0L, policy);
      this.followedChannels = K.d_2.H(emptyList, policy);
      SharedPreferences prefs = this.preferences.prefs;
      // followAll, followFlags and lastCheckTime are read from preferences once, here, as starting
      // values.
      this.followAll = K.d_2.H(prefs.getBoolean("follow_all", false), policy);
      this.followFlags = K.d_2.H(this.preferences.getFollowedIds(), policy);
      this.lastCheckTime = K.d_2.H(prefs.getLong("last_check", 0L), policy);
      this.isOffline = K.d_2.H(no, policy);
      // Launched last, so every state field is set before the job can read it.
      x_2.q(L_2.f(this), null, 0, new StartupJob(this, null), 3);
   }

   // Whether the url matches one of the followed channels
   public final boolean isFollowed(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      List channels = (List)this.followedChannels.getValue();
      boolean found = false;
      // An empty channel list gives false without iterating.
      if (channels == null || !channels.isEmpty()) {
         Iterator iterator = channels.iterator();

         do {
            if (!iterator.hasNext()) {
               return found;
            }
         } while(!Intrinsics.areEqual(j2.a_2.u(((SavedLink)iterator.next()).url), j2.a_2.u(url)));

         // The search stops at the first match.
         found = true;
      }

      return found;
   }

   // Re-fetches the feed on the view model's scope
   public final void refresh() {
      x_2.q(L_2.f(this), null, 0, new StartupJob(this, null, true), 3);
   }

   public final void setPending(boolean pending) {
      Boolean value = pending;
      this.pendingSetting.setValue(value);
   }
}
