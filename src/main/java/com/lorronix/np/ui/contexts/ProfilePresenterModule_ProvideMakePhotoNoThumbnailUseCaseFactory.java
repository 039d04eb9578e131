/*
 * Supplies a UseCase that takes and returns ProfileImageMediaData through
 * ProfilePresenterModule.provideMakePhotoNoThumbnailUseCase. The MakePhotoNoThumbnailAction
 * provider is passed on without being resolved. A call to get() goes through provideInstance to
 * proxyProvideMakePhotoNoThumbnailUseCase, which makes the module call and rejects a null result.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.MakePhotoNoThumbnailAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Input and output types are the same, so the use case maps one ProfileImageMediaData to another.
 */
public final class ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory implements Factory<UseCase<ProfileImageMediaData, ProfileImageMediaData>> {
  private final ProfilePresenterModule module;
  /**
   * Handed to the module as a Provider, so building the use case does not create an action.
   */
  private final Provider<MakePhotoNoThumbnailAction> actionProvider;

  public ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory(
      ProfilePresenterModule module,
      Provider<MakePhotoNoThumbnailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ProfileImageMediaData, ProfileImageMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ProfileImageMediaData, ProfileImageMediaData> provideInstance(
      ProfilePresenterModule module,
      Provider<MakePhotoNoThumbnailAction> actionProvider) {
    // No resolution happens here; the provider goes straight to the proxy.
    return proxyProvideMakePhotoNoThumbnailUseCase(module, actionProvider);
  }

  /**
   * Builds the same object as the constructor, with the same arguments.
   */
  public static ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory create(
      ProfilePresenterModule module,
      Provider<MakePhotoNoThumbnailAction> actionProvider) {
    return new ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ProfileImageMediaData, ProfileImageMediaData> proxyProvideMakePhotoNoThumbnailUseCase(
      ProfilePresenterModule module,
      Provider<MakePhotoNoThumbnailAction> actionProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMakePhotoNoThumbnailUseCase(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
