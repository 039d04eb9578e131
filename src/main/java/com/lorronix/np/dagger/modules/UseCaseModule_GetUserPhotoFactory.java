/*
 * Supplies the UseCase from GetUserPhotoSpec to ProfileImageMediaData, built by
 * UseCaseModule.getUserPhoto from a PhotoService and a PhotoFeatures. Both providers are stored at
 * construction. Each get() goes through provideInstance, which resolves the two dependencies, and
 * then through proxyGetUserPhoto, which calls the module and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.interaction.GetUserPhotoSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUserPhotoFactory
    implements Factory<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> {
  private final UseCaseModule module;

  private final Provider<PhotoService> photoServiceProvider;

  /**
   * This is the second dependency of getUserPhoto, and it is resolved alongside
   * photoServiceProvider on every get().
   */
  private final Provider<PhotoFeatures> photoFeaturesProvider;

  public UseCaseModule_GetUserPhotoFactory(UseCaseModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<PhotoFeatures> photoFeaturesProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.photoFeaturesProvider = photoFeaturesProvider;
  }

  @Override
  public UseCase<GetUserPhotoSpec, ProfileImageMediaData> get() {
    return provideInstance(module, photoServiceProvider, photoFeaturesProvider);
  }

  public static UseCase<GetUserPhotoSpec, ProfileImageMediaData> provideInstance(
      UseCaseModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<PhotoFeatures> photoFeaturesProvider) {
    // Arguments are evaluated left to right, so the PhotoService is obtained before the
    // PhotoFeatures. If the first provider throws, the second is never asked.
    return proxyGetUserPhoto(module, photoServiceProvider.get(), photoFeaturesProvider.get());
  }

  public static UseCaseModule_GetUserPhotoFactory create(UseCaseModule module,
      Provider<PhotoService> photoServiceProvider,
      Provider<PhotoFeatures> photoFeaturesProvider) {
    // create only bundles the module and both providers. No dependency is resolved until get() or
    // provideInstance runs.
    return new UseCaseModule_GetUserPhotoFactory(module, photoServiceProvider,
        photoFeaturesProvider);
  }

  public static UseCase<GetUserPhotoSpec, ProfileImageMediaData> proxyGetUserPhoto(
      UseCaseModule instance, PhotoService photoService, PhotoFeatures photoFeatures) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.getUserPhoto(photoService, photoFeatures),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
