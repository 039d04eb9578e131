/*
 * Builds a BalanceTrackerObserver from a BalanceTracker and a PaymentsManager, fetched from their
 * providers and passed to the module's provideBalanceTrackerObserver method. Its input is the type
 * the balance tracker factory produces, and its result is the type the analytics initializer
 * factory takes, so the three bindings line up as a chain ending at the initializer.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.BalanceTracker;
import com.lorronix.np.analytics.tracking.BalanceTrackerObserver;
import com.lorronix.np.domain.billing.PaymentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBalanceTrackerObserverFactory implements Factory<BalanceTrackerObserver> {
  private final AnalyticsModule module;

  private final Provider<BalanceTracker> balanceTrackerProvider;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  public AnalyticsModule_ProvideBalanceTrackerObserverFactory(AnalyticsModule module, Provider<BalanceTracker> balanceTrackerProvider, Provider<PaymentsManager> paymentsManagerProvider) {  
    this.module = module;
    this.balanceTrackerProvider = balanceTrackerProvider;
    this.paymentsManagerProvider = paymentsManagerProvider;
  }

  @Override
  public BalanceTrackerObserver get() {  
    return provideInstance(module, balanceTrackerProvider, paymentsManagerProvider);
  }

  public static BalanceTrackerObserver provideInstance(AnalyticsModule module, Provider<BalanceTracker> balanceTrackerProvider, Provider<PaymentsManager> paymentsManagerProvider) {  
    // Resolves the tracker before the payments manager, and each get of this factory resolves both
    // again.
    return proxyProvideBalanceTrackerObserver(module, balanceTrackerProvider.get(), paymentsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideBalanceTrackerObserverFactory create(AnalyticsModule module, Provider<BalanceTracker> balanceTrackerProvider, Provider<PaymentsManager> paymentsManagerProvider) {  
    return new AnalyticsModule_ProvideBalanceTrackerObserverFactory(module, balanceTrackerProvider, paymentsManagerProvider);
  }

  public static BalanceTrackerObserver proxyProvideBalanceTrackerObserver(AnalyticsModule instance, BalanceTracker balanceTracker, PaymentsManager paymentsManager) {
    // A null from the module throws here with this message rather than being passed onward.
    return Preconditions.checkNotNull(instance.provideBalanceTrackerObserver(balanceTracker, paymentsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
