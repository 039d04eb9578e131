/*
 * Yields the UseCase that maps a StartMingleSpec to a StartMingleResult, taken from UseCaseModule.
 * create() builds the factory once from the module and an action provider. Each later get() goes
 * through provideInstance and proxyProvideStartMingleUseCase, which call provideStartMingleUseCase
 * again, so repeated calls can return different objects unless the module reuses one.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.interaction.mingle.StartMingleAction;
import com.lorronix.np.interaction.mingle.StartMingleSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStartMingleUseCaseFactory implements Factory<UseCase<StartMingleSpec, StartMingleResult>> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider and forwarded unresolved, which leaves obtaining the StartMingleAction to
   * the module.
   */
  private final Provider<StartMingleAction> actionProvider;

  public UseCaseModule_ProvideStartMingleUseCaseFactory(UseCaseModule module,
      Provider<StartMingleAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<StartMingleSpec, StartMingleResult> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<StartMingleSpec, StartMingleResult> provideInstance(UseCaseModule module,
      Provider<StartMingleAction> actionProvider) {
    return proxyProvideStartMingleUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideStartMingleUseCaseFactory create(UseCaseModule module,
      Provider<StartMingleAction> actionProvider) {
    return new UseCaseModule_ProvideStartMingleUseCaseFactory(module, actionProvider);
  }

  public static UseCase<StartMingleSpec, StartMingleResult> proxyProvideStartMingleUseCase(
      UseCaseModule instance, Provider<StartMingleAction> actionProvider) {
    // A null from the module becomes a NullPointerException here and never reaches callers.
    return Preconditions.checkNotNull(instance.provideStartMingleUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
