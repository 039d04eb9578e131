/*
 * Supplies ListenUploadedPhotoAction to Dagger from a single ProfileSnapManager provider. get
 * routes through the static provideInstance, which resolves the provider and calls the
 * package-private injected constructor. create builds the factory from a provider, and
 * newListenUploadedPhotoAction takes a manager that is already resolved.
 */
package com.lorronix.np.interaction.profile;

import com.lorronix.np.domain.profile.ProfileSnapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenUploadedPhotoAction_Factory implements Factory<ListenUploadedPhotoAction> {
  private final Provider<ProfileSnapManager> profileSnapManagerProvider;

  public ListenUploadedPhotoAction_Factory(
      Provider<ProfileSnapManager> profileSnapManagerProvider) {
    this.profileSnapManagerProvider = profileSnapManagerProvider;
  }

  @Override
  public ListenUploadedPhotoAction get() {
    return provideInstance(profileSnapManagerProvider);
  }

  public static ListenUploadedPhotoAction provideInstance(
      Provider<ProfileSnapManager> profileSnapManagerProvider) {
    // The provider is resolved on every call, and each call yields a new action object.
    return new ListenUploadedPhotoAction(profileSnapManagerProvider.get());
  }

  public static ListenUploadedPhotoAction_Factory create(
      Provider<ProfileSnapManager> profileSnapManagerProvider) {
    return new ListenUploadedPhotoAction_Factory(profileSnapManagerProvider);
  }

  public static ListenUploadedPhotoAction newListenUploadedPhotoAction(
      ProfileSnapManager profileSnapManager) {
    return new ListenUploadedPhotoAction(profileSnapManager);
  }
}
