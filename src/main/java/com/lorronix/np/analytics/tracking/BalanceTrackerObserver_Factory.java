/*
 * Dagger factory for BalanceTrackerObserver. create stores the two providers, and each get call
 * reads both providers again and builds a new observer, so this class caches no instance.
 * newBalanceTrackerObserver builds an observer directly from values already at hand, without going
 * through providers.
 */
package com.lorronix.np.analytics.tracking;

import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceTrackerObserver_Factory implements Factory<BalanceTrackerObserver> {
  private final Provider<BalanceTracker> balanceTrackerProvider;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  public BalanceTrackerObserver_Factory(
      Provider<BalanceTracker> balanceTrackerProvider,
      Provider<PaymentsManager> paymentsManagerProvider) {
    this.balanceTrackerProvider = balanceTrackerProvider;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public BalanceTrackerObserver get() {
    return provideInstance(balanceTrackerProvider, paymentsManagerProvider);
  }

  public static BalanceTrackerObserver provideInstance(
      Provider<BalanceTracker> balanceTrackerProvider,
      Provider<PaymentsManager> paymentsManagerProvider) {
    // Each provider is read once per call, tracker first and payments manager second, matching the
    // constructor's parameter order.
    return new BalanceTrackerObserver(balanceTrackerProvider.get(), paymentsManagerProvider.get());
  }

  public static BalanceTrackerObserver_Factory create(
      Provider<BalanceTracker> balanceTrackerProvider,
      Provider<PaymentsManager> paymentsManagerProvider) {
    return new BalanceTrackerObserver_Factory(balanceTrackerProvider, paymentsManagerProvider);
  }

  public static BalanceTrackerObserver newBalanceTrackerObserver(
      BalanceTracker balanceTracker, PaymentsManager paymentsManager) {
    return new BalanceTrackerObserver(balanceTracker, paymentsManager);
  }
}
