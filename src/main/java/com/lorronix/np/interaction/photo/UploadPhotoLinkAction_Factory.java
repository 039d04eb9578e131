/*
 * Supplies UploadPhotoLinkAction objects by asking the PhotoService provider for a service on
 * every get() and passing it to the public constructor. create() keeps the provider for later, and
 * newUploadPhotoLinkAction builds straight from a service already in hand.
 */
package com.lorronix.np.interaction.photo;

import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoLinkAction_Factory implements Factory<UploadPhotoLinkAction> {
  private final Provider<PhotoService> photoServiceProvider;

  public UploadPhotoLinkAction_Factory(Provider<PhotoService> photoServiceProvider) {
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public UploadPhotoLinkAction get() {
    // Each call constructs a separate action; whether those actions share one PhotoService depends
    // only on what the provider returns.
    return provideInstance(photoServiceProvider);
  }

  public static UploadPhotoLinkAction provideInstance(Provider<PhotoService> photoServiceProvider) {
    return new UploadPhotoLinkAction(photoServiceProvider.get());
  }

  public static UploadPhotoLinkAction_Factory create(Provider<PhotoService> photoServiceProvider) {
    return new UploadPhotoLinkAction_Factory(photoServiceProvider);
  }

  public static UploadPhotoLinkAction newUploadPhotoLinkAction(PhotoService photoService) {
    return new UploadPhotoLinkAction(photoService);
  }
}
