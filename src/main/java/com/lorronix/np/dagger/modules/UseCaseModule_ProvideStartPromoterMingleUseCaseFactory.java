/*
 * Produces the UseCase from StartPromoterMingleSpec to StartMingleResult by delegating to
 * UseCaseModule.provideStartPromoterMingleUseCase. StartMingleResult is the same result type that
 * the start-mingle factory returns. get(), provideInstance and the proxy form a straight chain,
 * with no state beyond the two final fields set in the constructor.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.interaction.mingle.StartPromoterMingleAction;
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStartPromoterMingleUseCaseFactory implements Factory<UseCase<StartPromoterMingleSpec, StartMingleResult>> {
  private final UseCaseModule module;

  private final Provider<StartPromoterMingleAction> actionProvider;

  /**
   * Stores both arguments as given, with no null check. A null module fails only later, when get()
   * reaches the proxy and dereferences it.
   */
  public UseCaseModule_ProvideStartPromoterMingleUseCaseFactory(UseCaseModule module,
      Provider<StartPromoterMingleAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<StartPromoterMingleSpec, StartMingleResult> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<StartPromoterMingleSpec, StartMingleResult> provideInstance(UseCaseModule module,
      Provider<StartPromoterMingleAction> actionProvider) {
    return proxyProvideStartPromoterMingleUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideStartPromoterMingleUseCaseFactory create(UseCaseModule module,
      Provider<StartPromoterMingleAction> actionProvider) {
    return new UseCaseModule_ProvideStartPromoterMingleUseCaseFactory(module, actionProvider);
  }

  public static UseCase<StartPromoterMingleSpec, StartMingleResult> proxyProvideStartPromoterMingleUseCase(
      UseCaseModule instance, Provider<StartPromoterMingleAction> actionProvider) {
    // Forwards the provider itself, not a StartPromoterMingleAction, and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideStartPromoterMingleUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
