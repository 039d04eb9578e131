/*
 * Dagger Factory that builds a PhotoAvailabilityChecker through PhotoModule from a PhotoService
 * and a Boolean flag, taking both from their providers on each get(). The module's result is
 * checked for null with Preconditions.checkNotNull.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.photo.PhotoAvailabilityChecker;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvidePhotoAvailabilityChecker$data_releaseFactory implements Factory<PhotoAvailabilityChecker> {
  private final PhotoModule module;

  private final Provider<PhotoService> photoServiceProvider;

  /**
   * The flag is passed to the module as a boxed Boolean, so a null from this provider is not
   * rejected here.
   */
  private final Provider<Boolean> privatePhotoFreeAccessProvider;

  public PhotoModule_ProvidePhotoAvailabilityChecker$data_releaseFactory(PhotoModule module, Provider<PhotoService> photoServiceProvider, Provider<Boolean> privatePhotoFreeAccessProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.privatePhotoFreeAccessProvider = privatePhotoFreeAccessProvider;
  }

  @Override
  public PhotoAvailabilityChecker get() {
    return provideInstance(module, photoServiceProvider, privatePhotoFreeAccessProvider);
  }

  public static PhotoAvailabilityChecker provideInstance(PhotoModule module, Provider<PhotoService> photoServiceProvider, Provider<Boolean> privatePhotoFreeAccessProvider) {
    // Both providers are resolved on every call, so each checker sees the flag value current when
    // it is built.
    return proxyProvidePhotoAvailabilityChecker$data_release(module, photoServiceProvider.get(), privatePhotoFreeAccessProvider.get());
  }

  public static PhotoModule_ProvidePhotoAvailabilityChecker$data_releaseFactory create(PhotoModule module, Provider<PhotoService> photoServiceProvider, Provider<Boolean> privatePhotoFreeAccessProvider) {
    return new PhotoModule_ProvidePhotoAvailabilityChecker$data_releaseFactory(module, photoServiceProvider, privatePhotoFreeAccessProvider);
  }

  public static PhotoAvailabilityChecker proxyProvidePhotoAvailabilityChecker$data_release(PhotoModule instance, PhotoService photoService, Boolean privatePhotoFreeAccess) {
    // Static entry point for callers that already hold the service and flag, and it rejects a null
    // return.
    return Preconditions.checkNotNull(instance.providePhotoAvailabilityChecker$data_release(photoService, privatePhotoFreeAccess), "Cannot return null from a non-@Nullable @Provides method");
  }
}
