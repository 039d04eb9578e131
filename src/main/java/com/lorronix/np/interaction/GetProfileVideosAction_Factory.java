/*
 * Supplies GetProfileVideosAction to Dagger, resolving a ProfileVideosManager from its Provider
 * whenever an action is requested. get() and the static provideInstance share one construction
 * path. create() wraps the provider into a factory, and newGetProfileVideosAction takes a manager
 * directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileVideosAction_Factory implements Factory<GetProfileVideosAction> {
  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  public GetProfileVideosAction_Factory(
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public GetProfileVideosAction get() {
    return provideInstance(profileVideosManagerProvider);
  }

  public static GetProfileVideosAction provideInstance(
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // Builds a new action on each call. Which manager instance it gets depends on how the provider
    // is bound.
    return new GetProfileVideosAction(profileVideosManagerProvider.get());
  }

  public static GetProfileVideosAction_Factory create(
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new GetProfileVideosAction_Factory(profileVideosManagerProvider);
  }

  public static GetProfileVideosAction newGetProfileVideosAction(
      ProfileVideosManager profileVideosManager) {
    return new GetProfileVideosAction(profileVideosManager);
  }
}
