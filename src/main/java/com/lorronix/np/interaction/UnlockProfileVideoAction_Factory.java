/*
 * Supplies UnlockProfileVideoAction objects to Dagger, each built around a ProfileVideosManager
 * from the held provider. create wraps a provider, get and provideInstance resolve it per action,
 * and newUnlockProfileVideoAction takes a manager that is already resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockProfileVideoAction_Factory implements Factory<UnlockProfileVideoAction> {
  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  public UnlockProfileVideoAction_Factory(
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public UnlockProfileVideoAction get() {
    // Every call creates a separate action, whose manager instance depends on the provider's
    // scope.
    return provideInstance(profileVideosManagerProvider);
  }

  public static UnlockProfileVideoAction provideInstance(
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // The provider is asked once for each action built.
    return new UnlockProfileVideoAction(profileVideosManagerProvider.get());
  }

  public static UnlockProfileVideoAction_Factory create(
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new UnlockProfileVideoAction_Factory(profileVideosManagerProvider);
  }

  public static UnlockProfileVideoAction newUnlockProfileVideoAction(
      ProfileVideosManager profileVideosManager) {
    // Skips the provider entirely.
    return new UnlockProfileVideoAction(profileVideosManager);
  }
}
