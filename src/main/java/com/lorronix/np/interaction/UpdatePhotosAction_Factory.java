/*
 * Builds UpdatePhotosAction objects for Dagger, resolving a PhotoService from the stored provider
 * for each one.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhotosAction_Factory implements Factory<UpdatePhotosAction> {
  private final Provider<PhotoService> photoServiceProvider;

  public UpdatePhotosAction_Factory(Provider<PhotoService> photoServiceProvider) {
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public UpdatePhotosAction get() {
    // Each call builds a new action, and sharing of the PhotoService depends on the provider's
    // scope.
    return provideInstance(photoServiceProvider);
  }

  public static UpdatePhotosAction provideInstance(
      Provider<PhotoService> photoServiceProvider) {
    return new UpdatePhotosAction(photoServiceProvider.get());
  }

  public static UpdatePhotosAction_Factory create(Provider<PhotoService> photoServiceProvider) {
    // Keeps the provider unresolved until get().
    return new UpdatePhotosAction_Factory(photoServiceProvider);
  }

  public static UpdatePhotosAction newUpdatePhotosAction(PhotoService photoService) {
    // Uses a PhotoService the caller already holds.
    return new UpdatePhotosAction(photoService);
  }
}
