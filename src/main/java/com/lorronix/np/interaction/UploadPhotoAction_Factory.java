/*
 * Dagger Factory for UploadPhotoAction. get calls provideInstance, which takes a
 * ProfilePhotoManager from the stored provider and builds a new action. create builds from a
 * provider, and newUploadPhotoAction builds from a manager the caller already has.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoAction_Factory implements Factory<UploadPhotoAction> {
  private final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  public UploadPhotoAction_Factory(Provider<ProfilePhotoManager> profilePhotoManagerProvider) {
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
  }

  @Override
  public UploadPhotoAction get() {
    return provideInstance(profilePhotoManagerProvider);
  }

  public static UploadPhotoAction provideInstance(
      Provider<ProfilePhotoManager> profilePhotoManagerProvider) {
    // The provider is asked once per call, and a new UploadPhotoAction is made every time whatever
    // the provider's scope.
    return new UploadPhotoAction(profilePhotoManagerProvider.get());
  }

  public static UploadPhotoAction_Factory create(
      Provider<ProfilePhotoManager> profilePhotoManagerProvider) {
    return new UploadPhotoAction_Factory(profilePhotoManagerProvider);
  }

  public static UploadPhotoAction newUploadPhotoAction(ProfilePhotoManager profilePhotoManager) {
    return new UploadPhotoAction(profilePhotoManager);
  }
}
