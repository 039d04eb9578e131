/*
 * Builds GetPaymentFlowAction instances for Dagger through its Factory interface, taking the
 * PaymentsManager from a Provider on each request. get() routes through the static
 * provideInstance, create() wraps a provider into a factory, and newGetPaymentFlowAction builds
 * the action from a manager the caller already holds.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentFlowAction_Factory implements Factory<GetPaymentFlowAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public GetPaymentFlowAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public GetPaymentFlowAction get() {
    return provideInstance(paymentsManagerProvider);
  }

  public static GetPaymentFlowAction provideInstance(
      Provider<PaymentsManager> paymentsManagerProvider) {
    // The provider is resolved on every call, so each get() yields a new action.
    return new GetPaymentFlowAction(paymentsManagerProvider.get());
  }

  public static GetPaymentFlowAction_Factory create(
      Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetPaymentFlowAction_Factory(paymentsManagerProvider);
  }

  public static GetPaymentFlowAction newGetPaymentFlowAction(PaymentsManager paymentsManager) {
    return new GetPaymentFlowAction(paymentsManager);
  }
}
