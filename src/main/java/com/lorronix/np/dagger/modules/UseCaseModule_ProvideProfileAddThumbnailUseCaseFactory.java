package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapThumbnailAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideProfileAddThumbnailUseCaseFactory implements Factory<UseCase<UploadProfileSnapSpec, Void>> {
  private final UseCaseModule module;

  private final Provider<UpdateProfileSnapThumbnailAction> useCaseProvider;

  public UseCaseModule_ProvideProfileAddThumbnailUseCaseFactory(UseCaseModule module, Provider<UpdateProfileSnapThumbnailAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UploadProfileSnapSpec, Void> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<UploadProfileSnapSpec, Void> provideInstance(UseCaseModule module, Provider<UpdateProfileSnapThumbnailAction> useCaseProvider) {
    return proxyProvideProfileAddThumbnailUseCase(module, useCaseProvider);
  }

  public static UseCaseModule_ProvideProfileAddThumbnailUseCaseFactory create(UseCaseModule module, Provider<UpdateProfileSnapThumbnailAction> useCaseProvider) {
    return new UseCaseModule_ProvideProfileAddThumbnailUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<UploadProfileSnapSpec, Void> proxyProvideProfileAddThumbnailUseCase(UseCaseModule instance, Provider<UpdateProfileSnapThumbnailAction> useCase) {
    return Preconditions.checkNotNull(instance.provideProfileAddThumbnailUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
