/*
 * Supplies ListenUploadedVideoAction to Dagger from a single ProfileSnapManager provider. get()
 * delegates to provideInstance, which resolves the provider and constructs the action. create()
 * builds the factory from a provider. newListenUploadedVideoAction takes a manager directly.
 */
package com.lorronix.np.interaction.profile.video;

import com.lorronix.np.domain.profile.ProfileSnapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenUploadedVideoAction_Factory implements Factory<ListenUploadedVideoAction> {
  private final Provider<ProfileSnapManager> profileSnapManagerProvider;

  public ListenUploadedVideoAction_Factory(Provider<ProfileSnapManager> profileSnapManagerProvider) {  
    this.profileSnapManagerProvider = profileSnapManagerProvider;
  }

  @Override
  public ListenUploadedVideoAction get() {  
    return provideInstance(profileSnapManagerProvider);
  }

  public static ListenUploadedVideoAction provideInstance(Provider<ProfileSnapManager> profileSnapManagerProvider) {  
    // A new action is built on each call. Sharing of the manager depends on the provider's scope.
    return new ListenUploadedVideoAction(profileSnapManagerProvider.get());
  }

  public static ListenUploadedVideoAction_Factory create(Provider<ProfileSnapManager> profileSnapManagerProvider) {  
    return new ListenUploadedVideoAction_Factory(profileSnapManagerProvider);
  }

  public static ListenUploadedVideoAction newListenUploadedVideoAction(ProfileSnapManager profileSnapManager) {  
    return new ListenUploadedVideoAction(profileSnapManager);
  }
}
