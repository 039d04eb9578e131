/*
 * Supplies the UseCase from GetUserPhotosSpec to ProfileImageMediaData via
 * UseCaseModule.getUserPhotos. The PhotoService is pulled from its provider inside provideInstance
 * and passed as a concrete object to proxyGetUserPhotos, which calls the module and refuses null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.interaction.GetUserPhotosSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUserPhotosFactory
    implements Factory<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> {
  private final UseCaseModule module;

  private final Provider<PhotoService> photoServiceProvider;

  public UseCaseModule_GetUserPhotosFactory(
      UseCaseModule module, Provider<PhotoService> photoServiceProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public UseCase<GetUserPhotosSpec, ProfileImageMediaData> get() {
    return provideInstance(module, photoServiceProvider);
  }

  public static UseCase<GetUserPhotosSpec, ProfileImageMediaData> provideInstance(
      UseCaseModule module, Provider<PhotoService> photoServiceProvider) {
    // photoServiceProvider.get() runs on each call, so every new use case is built around
    // whichever PhotoService the provider returns at that time.
    return proxyGetUserPhotos(module, photoServiceProvider.get());
  }

  public static UseCaseModule_GetUserPhotosFactory create(
      UseCaseModule module, Provider<PhotoService> photoServiceProvider) {
    return new UseCaseModule_GetUserPhotosFactory(module, photoServiceProvider);
  }

  public static UseCase<GetUserPhotosSpec, ProfileImageMediaData> proxyGetUserPhotos(
      UseCaseModule instance, PhotoService photoService) {
    // A null from getUserPhotos triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getUserPhotos(photoService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
