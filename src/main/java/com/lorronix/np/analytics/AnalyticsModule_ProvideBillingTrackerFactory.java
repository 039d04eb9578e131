/*
 * Produces a BillingTracker from a PaywallTracker and an integer ValueStorage, both drawn from
 * providers and passed to the module's provideBillingTracker method, with a null result rejected.
 * The path runs through get, then provideInstance to resolve the providers, then the proxy that
 * calls the module.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.PaywallTracker;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.ui.billing.BillingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBillingTrackerFactory implements Factory<BillingTracker> {
  private final AnalyticsModule module;

  private final Provider<PaywallTracker> paywallTrackerProvider;

  /**
   * Typed only as ValueStorage<Integer>, the same type as the two named storages on the component,
   * so which storage arrives is decided by whoever builds this factory, not by this class.
   */
  private final Provider<ValueStorage<Integer>> paymentsCountProvider;

  public AnalyticsModule_ProvideBillingTrackerFactory(AnalyticsModule module, Provider<PaywallTracker> paywallTrackerProvider, Provider<ValueStorage<Integer>> paymentsCountProvider) {  
    this.module = module;
    this.paywallTrackerProvider = paywallTrackerProvider;
    this.paymentsCountProvider = paymentsCountProvider;
  }

  @Override
  public BillingTracker get() {  
    return provideInstance(module, paywallTrackerProvider, paymentsCountProvider);
  }

  public static BillingTracker provideInstance(AnalyticsModule module, Provider<PaywallTracker> paywallTrackerProvider, Provider<ValueStorage<Integer>> paymentsCountProvider) {  
    return proxyProvideBillingTracker(module, paywallTrackerProvider.get(), paymentsCountProvider.get());
  }

  public static AnalyticsModule_ProvideBillingTrackerFactory create(AnalyticsModule module, Provider<PaywallTracker> paywallTrackerProvider, Provider<ValueStorage<Integer>> paymentsCountProvider) {  
    return new AnalyticsModule_ProvideBillingTrackerFactory(module, paywallTrackerProvider, paymentsCountProvider);
  }

  public static BillingTracker proxyProvideBillingTracker(AnalyticsModule instance, PaywallTracker paywallTracker, ValueStorage<Integer> paymentsCount) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBillingTracker(paywallTracker, paymentsCount), "Cannot return null from a non-@Nullable @Provides method");
  }
}
