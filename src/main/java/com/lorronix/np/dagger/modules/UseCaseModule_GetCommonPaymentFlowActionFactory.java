/*
 * Gives Dagger a UseCase keyed by a Long that yields a CommonPaymentFlow, created by
 * UseCaseModule.getCommonPaymentFlowAction. create and the constructor fix the module and the
 * GetCommonPaymentFlowAction provider. Every get() invokes the module again through
 * provideInstance and the proxy, and hands over the provider unresolved. The proxy turns a null
 * result into a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCommonPaymentFlowAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetCommonPaymentFlowActionFactory implements Factory<UseCase<Long, CommonPaymentFlow>> {
  private final UseCaseModule module;

  private final Provider<GetCommonPaymentFlowAction> actionProvider;

  public UseCaseModule_GetCommonPaymentFlowActionFactory(UseCaseModule module,
      Provider<GetCommonPaymentFlowAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Long, CommonPaymentFlow> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Long, CommonPaymentFlow> provideInstance(UseCaseModule module, Provider<GetCommonPaymentFlowAction> actionProvider) {
    // The action is not requested here; the module decides when to call the provider.
    return proxyGetCommonPaymentFlowAction(module, actionProvider);
  }

  public static UseCaseModule_GetCommonPaymentFlowActionFactory create(UseCaseModule module,
      Provider<GetCommonPaymentFlowAction> actionProvider) {
    return new UseCaseModule_GetCommonPaymentFlowActionFactory(module, actionProvider);
  }

  public static UseCase<Long, CommonPaymentFlow> proxyGetCommonPaymentFlowAction(UseCaseModule instance, Provider<GetCommonPaymentFlowAction> action) {
    return Preconditions.checkNotNull(instance.getCommonPaymentFlowAction(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
