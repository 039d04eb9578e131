package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.UploadProfileSnapAction;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideProfileSnapUseCaseFactory implements Factory<UseCase<UploadProfileSnapSpec, Boolean>> {
  private final UseCaseModule module;

  private final Provider<UploadProfileSnapAction> useCaseProvider;

  public UseCaseModule_ProvideProfileSnapUseCaseFactory(UseCaseModule module, Provider<UploadProfileSnapAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UploadProfileSnapSpec, Boolean> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<UploadProfileSnapSpec, Boolean> provideInstance(UseCaseModule module, Provider<UploadProfileSnapAction> useCaseProvider) {
    return proxyProvideProfileSnapUseCase(module, useCaseProvider);
  }

  public static UseCaseModule_ProvideProfileSnapUseCaseFactory create(UseCaseModule module, Provider<UploadProfileSnapAction> useCaseProvider) {
    return new UseCaseModule_ProvideProfileSnapUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<UploadProfileSnapSpec, Boolean> proxyProvideProfileSnapUseCase(UseCaseModule instance, Provider<UploadProfileSnapAction> useCase) {
    return Preconditions.checkNotNull(instance.provideProfileSnapUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
