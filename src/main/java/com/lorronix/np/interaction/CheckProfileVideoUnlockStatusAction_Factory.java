/*
 * Supplies CheckProfileVideoUnlockStatusAction objects through Dagger's Factory interface from a
 * ProfileVideosManager provider. create only stores that provider. Each get call goes through
 * provideInstance, which resolves it then and builds a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileVideoUnlockStatusAction_Factory implements Factory<CheckProfileVideoUnlockStatusAction> {
  private final Provider<ProfileVideosManager> videosManagerProvider;

  public CheckProfileVideoUnlockStatusAction_Factory(Provider<ProfileVideosManager> videosManagerProvider) {
    this.videosManagerProvider = videosManagerProvider;
  }

  @Override
  public CheckProfileVideoUnlockStatusAction get() {
    return provideInstance(videosManagerProvider);
  }

  public static CheckProfileVideoUnlockStatusAction provideInstance(Provider<ProfileVideosManager> videosManagerProvider) {
    return new CheckProfileVideoUnlockStatusAction(videosManagerProvider.get());
  }

  public static CheckProfileVideoUnlockStatusAction_Factory create(Provider<ProfileVideosManager> videosManagerProvider) {
    return new CheckProfileVideoUnlockStatusAction_Factory(videosManagerProvider);
  }

  /**
   * Constructs the action from a ProfileVideosManager already in hand, for callers not working
   * with providers.
   */
  public static CheckProfileVideoUnlockStatusAction newCheckProfileVideoUnlockStatusAction(ProfileVideosManager videosManager) {
    return new CheckProfileVideoUnlockStatusAction(videosManager);
  }
}
