/*
 * Supplies GetUserCardsAction to Dagger, taking a PaymentsManager from a Provider whenever an
 * action is requested. get() shares the path of the static provideInstance. create() wraps a
 * provider, and newGetUserCardsAction accepts a manager directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCardsAction_Factory implements Factory<GetUserCardsAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public GetUserCardsAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public GetUserCardsAction get() {
    return provideInstance(paymentsManagerProvider);
  }

  public static GetUserCardsAction provideInstance(
      Provider<PaymentsManager> paymentsManagerProvider) {
    // Resolves the manager per call and returns a new action every time.
    return new GetUserCardsAction(paymentsManagerProvider.get());
  }

  public static GetUserCardsAction_Factory create(
      Provider<PaymentsManager> paymentsManagerProvider) {
    return new GetUserCardsAction_Factory(paymentsManagerProvider);
  }

  public static GetUserCardsAction newGetUserCardsAction(PaymentsManager paymentsManager) {
    return new GetUserCardsAction(paymentsManager);
  }
}
