/*
 * Gives Dagger a UseCase that takes Unit and yields Boolean, built by
 * UseCaseModule.checkPromoterUserUseCase. get() goes through provideInstance to the proxy, which
 * passes the module the CheckPromoterUserAction Provider itself rather than an action. When, or
 * whether, an action is created is therefore up to the module. Every get() calls the module again,
 * and a null result throws.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.CheckPromoterUserAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_CheckPromoterUserUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModule module;

  private final Provider<CheckPromoterUserAction> actionProvider;

  public UseCaseModule_CheckPromoterUserUseCaseFactory(UseCaseModule module,
      Provider<CheckPromoterUserAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModule module, Provider<CheckPromoterUserAction> actionProvider) {
    // The provider is forwarded unresolved, so no CheckPromoterUserAction is requested at this
    // point.
    return proxyCheckPromoterUserUseCase(module, actionProvider);
  }

  public static UseCaseModule_CheckPromoterUserUseCaseFactory create(UseCaseModule module,
      Provider<CheckPromoterUserAction> actionProvider) {
    return new UseCaseModule_CheckPromoterUserUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyCheckPromoterUserUseCase(UseCaseModule instance, Provider<CheckPromoterUserAction> action) {
    return Preconditions.checkNotNull(instance.checkPromoterUserUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
