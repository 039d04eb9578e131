/*
 * Provides a UseCase whose two type arguments are both ProfileImageMediaData, built by
 * provideMakePhotoThumbnailUseCase from a Provider of MakePhotoThumbnailAction. get() routes the
 * stored module and Provider through provideInstance to the proxy, which calls the module and
 * checks for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.MakePhotoThumbnailAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideMakePhotoThumbnailUseCaseFactory implements Factory<UseCase<ProfileImageMediaData, ProfileImageMediaData>> {
  private final UseCaseModule module;

  /**
   * Holds a Provider of MakePhotoThumbnailAction despite its name, and the module gets the
   * Provider itself.
   */
  private final Provider<MakePhotoThumbnailAction> useCaseProvider;

  public UseCaseModule_ProvideMakePhotoThumbnailUseCaseFactory(UseCaseModule module, Provider<MakePhotoThumbnailAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Asks the module afresh on every call.
   */
  @Override
  public UseCase<ProfileImageMediaData, ProfileImageMediaData> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<ProfileImageMediaData, ProfileImageMediaData> provideInstance(UseCaseModule module, Provider<MakePhotoThumbnailAction> useCaseProvider) {
    return proxyProvideMakePhotoThumbnailUseCase(module, useCaseProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static UseCaseModule_ProvideMakePhotoThumbnailUseCaseFactory create(UseCaseModule module, Provider<MakePhotoThumbnailAction> useCaseProvider) {
    return new UseCaseModule_ProvideMakePhotoThumbnailUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException with the message shown if the module returns null.
   */
  public static UseCase<ProfileImageMediaData, ProfileImageMediaData> proxyProvideMakePhotoThumbnailUseCase(UseCaseModule instance, Provider<MakePhotoThumbnailAction> useCase) {
    return Preconditions.checkNotNull(instance.provideMakePhotoThumbnailUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
