/*
 * Builds StartPurchaseAction objects for Dagger, resolving a PaymentsManager from the stored
 * provider each time an action is needed.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPurchaseAction_Factory implements Factory<StartPurchaseAction> {
  private final Provider<PaymentsManager> paymentsManagerProvider;

  public StartPurchaseAction_Factory(Provider<PaymentsManager> paymentsManagerProvider) {
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public StartPurchaseAction get() {
    // Delegates to provideInstance, so each call gives a new action, while sharing of the
    // PaymentsManager follows the provider's scope.
    return provideInstance(paymentsManagerProvider);
  }

  public static StartPurchaseAction provideInstance(
      Provider<PaymentsManager> paymentsManagerProvider) {
    return new StartPurchaseAction(paymentsManagerProvider.get());
  }

  public static StartPurchaseAction_Factory create(
      Provider<PaymentsManager> paymentsManagerProvider) {
    // Wraps the provider without resolving it.
    return new StartPurchaseAction_Factory(paymentsManagerProvider);
  }

  public static StartPurchaseAction newStartPurchaseAction(PaymentsManager paymentsManager) {
    // Builds the action from a PaymentsManager the caller already has.
    return new StartPurchaseAction(paymentsManager);
  }
}
