package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.UploadProfileSnapSpec;
import com.lorronix.np.interaction.profile.photo.UpdateProfileSnapCoverAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModule_ProvideProfileChangeCoverUseCaseFactory implements Factory<UseCase<UploadProfileSnapSpec, Unit>> {
  private final UseCaseModule module;

  private final Provider<UpdateProfileSnapCoverAction> useCaseProvider;

  public UseCaseModule_ProvideProfileChangeCoverUseCaseFactory(UseCaseModule module, Provider<UpdateProfileSnapCoverAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<UploadProfileSnapSpec, Unit> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<UploadProfileSnapSpec, Unit> provideInstance(UseCaseModule module, Provider<UpdateProfileSnapCoverAction> useCaseProvider) {
    return proxyProvideProfileChangeCoverUseCase(module, useCaseProvider);
  }

  public static UseCaseModule_ProvideProfileChangeCoverUseCaseFactory create(UseCaseModule module, Provider<UpdateProfileSnapCoverAction> useCaseProvider) {
    return new UseCaseModule_ProvideProfileChangeCoverUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<UploadProfileSnapSpec, Unit> proxyProvideProfileChangeCoverUseCase(UseCaseModule instance, Provider<UpdateProfileSnapCoverAction> useCase) {
    return Preconditions.checkNotNull(instance.provideProfileChangeCoverUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
