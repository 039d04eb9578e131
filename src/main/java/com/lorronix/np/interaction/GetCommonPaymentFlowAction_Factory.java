/*
 * Supplies GetCommonPaymentFlowAction instances to Dagger from one PaymentsManager provider. get()
 * hands the stored provider to the static provideInstance, which reads it once and calls the
 * constructor, so every get() returns a new action. create() only wraps a provider in a factory,
 * and newGetCommonPaymentFlowAction() bypasses providers by taking a ready PaymentsManager.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommonPaymentFlowAction_Factory implements Factory<GetCommonPaymentFlowAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public GetCommonPaymentFlowAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public GetCommonPaymentFlowAction get() {
    return provideInstance(paymentsManagerProvider);
  }

  public static GetCommonPaymentFlowAction provideInstance(Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetCommonPaymentFlowAction(paymentsManagerProvider.get());
  }

  public static GetCommonPaymentFlowAction_Factory create(Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetCommonPaymentFlowAction_Factory(paymentsManagerProvider);
  }

  public static GetCommonPaymentFlowAction newGetCommonPaymentFlowAction(PaymentsManager paymentsManager) {
    return new GetCommonPaymentFlowAction(paymentsManager);
  }
}
