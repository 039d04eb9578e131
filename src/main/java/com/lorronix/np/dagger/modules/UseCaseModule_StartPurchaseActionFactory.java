/*
 * Provides the purchase use case that maps CommonPaymentItems to a CommonPaymentFlow, built by
 * UseCaseModule.startPurchaseAction. The StartPurchaseAction reaches the module as a Provider, so
 * resolving it is deferred to the returned use case. This factory only relays the provider and
 * null-checks what comes back, and each get call repeats that work.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.StartPurchaseAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_StartPurchaseActionFactory implements Factory<UseCase<CommonPaymentItems, CommonPaymentFlow>> {
  private final UseCaseModule module;

  private final Provider<StartPurchaseAction> actionProvider;

  public UseCaseModule_StartPurchaseActionFactory(UseCaseModule module,
      Provider<StartPurchaseAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<CommonPaymentItems, CommonPaymentFlow> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<CommonPaymentItems, CommonPaymentFlow> provideInstance(UseCaseModule module,
      Provider<StartPurchaseAction> actionProvider) {
    // Unlike the factories here that call get on their providers, this method forwards
    // actionProvider itself, so it creates no StartPurchaseAction of its own.
    return proxyStartPurchaseAction(module, actionProvider);
  }

  public static UseCaseModule_StartPurchaseActionFactory create(UseCaseModule module,
      Provider<StartPurchaseAction> actionProvider) {
    return new UseCaseModule_StartPurchaseActionFactory(module, actionProvider);
  }

  public static UseCase<CommonPaymentItems, CommonPaymentFlow> proxyStartPurchaseAction(
      UseCaseModule instance, Provider<StartPurchaseAction> action) {
    return Preconditions.checkNotNull(instance.startPurchaseAction(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
