/*
 * Builds GetPayActionAction objects from a PaymentsManager provider. get() defers to
 * provideInstance, which reads the provider once and constructs a new action on each call.
 * create() binds a provider into a new factory, and newGetPayActionAction() builds an action from
 * a manager already in hand.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayActionAction_Factory implements Factory<GetPayActionAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public GetPayActionAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public GetPayActionAction get() {
    return provideInstance(paymentsManagerProvider);
  }

  public static GetPayActionAction provideInstance(Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetPayActionAction(paymentsManagerProvider.get());
  }

  public static GetPayActionAction_Factory create(Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetPayActionAction_Factory(paymentsManagerProvider);
  }

  public static GetPayActionAction newGetPayActionAction(PaymentsManager paymentsManager) {
    return new GetPayActionAction(paymentsManager);
  }
}
