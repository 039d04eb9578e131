/*
 * Provides UploadVideoAction to Dagger from one ProfileVideosManager provider. get() goes through
 * provideInstance, which resolves the manager and constructs the action. create() and
 * newUploadVideoAction are the static paths with and without a provider.
 */
package com.lorronix.np.interaction.profile.video;

import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoAction_Factory implements Factory<UploadVideoAction> {
  private final Provider<ProfileVideosManager> managerProvider;

  public UploadVideoAction_Factory(Provider<ProfileVideosManager> managerProvider) {  
    this.managerProvider = managerProvider;
  }

  @Override
  public UploadVideoAction get() {  
    return provideInstance(managerProvider);
  }

  public static UploadVideoAction provideInstance(Provider<ProfileVideosManager> managerProvider) {  
    // Resolved on each call, and no action is cached. The manager is shared only if its provider
    // is scoped.
    return new UploadVideoAction(managerProvider.get());
  }

  public static UploadVideoAction_Factory create(Provider<ProfileVideosManager> managerProvider) {  
    return new UploadVideoAction_Factory(managerProvider);
  }

  public static UploadVideoAction newUploadVideoAction(ProfileVideosManager manager) {  
    return new UploadVideoAction(manager);
  }
}
