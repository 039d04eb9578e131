/*
 * Supplies the UseCase that turns CommonPaymentItems into a PaymentItem, taken from
 * UseCaseModule.getMinPricePaymentItemAction with a GetMinPricePaymentItemAction provider. The
 * factory object keeps the module and provider. get() forwards both through provideInstance to the
 * proxy, which rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetMinPricePaymentItemAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetMinPricePaymentItemActionFactory implements Factory<UseCase<CommonPaymentItems, PaymentItem>> {
  private final UseCaseModule module;
  /**
   * Kept as a Provider so that each get() passes the same provider along and the module decides
   * when to resolve the action.
   */
  private final Provider<GetMinPricePaymentItemAction> actionProvider;

  public UseCaseModule_GetMinPricePaymentItemActionFactory(
      UseCaseModule module, Provider<GetMinPricePaymentItemAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<CommonPaymentItems, PaymentItem> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Static, so code that holds the module and provider can get the use case without building a
   * factory. It follows exactly the same path as get().
   */
  public static UseCase<CommonPaymentItems, PaymentItem> provideInstance(
      UseCaseModule module, Provider<GetMinPricePaymentItemAction> actionProvider) {
    return proxyGetMinPricePaymentItemAction(module, actionProvider);
  }

  public static UseCaseModule_GetMinPricePaymentItemActionFactory create(
      UseCaseModule module, Provider<GetMinPricePaymentItemAction> actionProvider) {
    return new UseCaseModule_GetMinPricePaymentItemActionFactory(module, actionProvider);
  }

  public static UseCase<CommonPaymentItems, PaymentItem> proxyGetMinPricePaymentItemAction(
      UseCaseModule instance, Provider<GetMinPricePaymentItemAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getMinPricePaymentItemAction(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
