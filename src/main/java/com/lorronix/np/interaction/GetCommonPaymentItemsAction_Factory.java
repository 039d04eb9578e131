/*
 * Builds GetCommonPaymentItemsAction objects for Dagger from a PaymentsManager provider. The
 * instance method get() and the static provideInstance share one path, and create() returns a
 * factory bound to the given provider. newGetCommonPaymentItemsAction() is the path for callers
 * that already hold a manager.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommonPaymentItemsAction_Factory implements Factory<GetCommonPaymentItemsAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public GetCommonPaymentItemsAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public GetCommonPaymentItemsAction get() {
    return provideInstance(paymentsManagerProvider);
  }

  public static GetCommonPaymentItemsAction provideInstance(Provider<PaymentsManager> paymentsManagerProvider) {
    // The provider is queried on every call, so each new action gets whatever manager the provider
    // hands out at that moment.
    return new GetCommonPaymentItemsAction(paymentsManagerProvider.get());
  }

  public static GetCommonPaymentItemsAction_Factory create(Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetCommonPaymentItemsAction_Factory(paymentsManagerProvider);
  }

  public static GetCommonPaymentItemsAction newGetCommonPaymentItemsAction(PaymentsManager paymentsManager) {
    return new GetCommonPaymentItemsAction(paymentsManager);
  }
}
