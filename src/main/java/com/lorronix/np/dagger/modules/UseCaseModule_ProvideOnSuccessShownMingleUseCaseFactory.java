package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.mingle.OnSuccessShownMingleAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModule_ProvideOnSuccessShownMingleUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule module;

  private final Provider<OnSuccessShownMingleAction> useCaseProvider;

  public UseCaseModule_ProvideOnSuccessShownMingleUseCaseFactory(UseCaseModule module, Provider<OnSuccessShownMingleAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModule module, Provider<OnSuccessShownMingleAction> useCaseProvider) {
    return proxyProvideOnSuccessShownMingleUseCase(module, useCaseProvider);
  }

  public static UseCaseModule_ProvideOnSuccessShownMingleUseCaseFactory create(UseCaseModule module, Provider<OnSuccessShownMingleAction> useCaseProvider) {
    return new UseCaseModule_ProvideOnSuccessShownMingleUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<Unit, Unit> proxyProvideOnSuccessShownMingleUseCase(UseCaseModule instance, Provider<OnSuccessShownMingleAction> useCase) {
    return Preconditions.checkNotNull(instance.provideOnSuccessShownMingleUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
