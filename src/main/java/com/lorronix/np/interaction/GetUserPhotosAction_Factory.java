/*
 * Supplies GetUserPhotosAction to Dagger with a PhotoService taken from a Provider. get() shares
 * the static provideInstance path and create() wraps a provider. newGetUserPhotosAction takes a
 * service directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhotosAction_Factory implements Factory<GetUserPhotosAction> {
  private final Provider<PhotoService> photoServiceProvider;

  public GetUserPhotosAction_Factory(Provider<PhotoService> photoServiceProvider) {
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public GetUserPhotosAction get() {
    return provideInstance(photoServiceProvider);
  }

  public static GetUserPhotosAction provideInstance(
      Provider<PhotoService> photoServiceProvider) {
    // Resolves the service on each call and returns a new action every time.
    return new GetUserPhotosAction(photoServiceProvider.get());
  }

  public static GetUserPhotosAction_Factory create(
      Provider<PhotoService> photoServiceProvider) {
    return new GetUserPhotosAction_Factory(photoServiceProvider);
  }

  public static GetUserPhotosAction newGetUserPhotosAction(PhotoService photoService) {
    return new GetUserPhotosAction(photoService);
  }
}
