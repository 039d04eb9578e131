/*
 * Supplies DeleteProfileVideoAction objects through Dagger's Factory interface from a
 * ProfileVideosManager provider. create keeps that provider unresolved. get delegates to
 * provideInstance, which calls the provider at that point and constructs a new action each time.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileVideoAction_Factory implements Factory<DeleteProfileVideoAction> {
  private final Provider<ProfileVideosManager> videosManagerProvider;

  public DeleteProfileVideoAction_Factory(Provider<ProfileVideosManager> videosManagerProvider) {
    this.videosManagerProvider = videosManagerProvider;
  }

  @Override
  public DeleteProfileVideoAction get() {
    return provideInstance(videosManagerProvider);
  }

  public static DeleteProfileVideoAction provideInstance(Provider<ProfileVideosManager> videosManagerProvider) {
    return new DeleteProfileVideoAction(videosManagerProvider.get());
  }

  public static DeleteProfileVideoAction_Factory create(Provider<ProfileVideosManager> videosManagerProvider) {
    return new DeleteProfileVideoAction_Factory(videosManagerProvider);
  }

  /**
   * Builds the action straight from a ProfileVideosManager, for callers not working with
   * providers.
   */
  public static DeleteProfileVideoAction newDeleteProfileVideoAction(ProfileVideosManager videosManager) {
    return new DeleteProfileVideoAction(videosManager);
  }
}
