/*
 * Supplies a Lifecyclable by handing a PaymentUserInterfaceShowingTracker to
 * AnalyticsModule.providePaymentUserInterfaceShowingTrackerLifecyclable. Control runs from get()
 * to provideInstance, which resolves the tracker from its provider, and then to the proxy method,
 * which calls the module and rejects a null result. The module and the provider are fixed at
 * construction and shared by every get() call.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerLifecyclableFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;

  /**
   * This provider is read on each get(). Whether it yields the same tracker every time depends on
   * how it was bound.
   */
  private final Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider;

  public AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerLifecyclableFactory(AnalyticsModule module, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
    this.module = module;
    this.paymentUserInterfaceShowingTrackerProvider = paymentUserInterfaceShowingTrackerProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, paymentUserInterfaceShowingTrackerProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
    return proxyProvidePaymentUserInterfaceShowingTrackerLifecyclable(module, paymentUserInterfaceShowingTrackerProvider.get());
  }

  public static AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerLifecyclableFactory create(AnalyticsModule module, Provider<PaymentUserInterfaceShowingTracker> paymentUserInterfaceShowingTrackerProvider) {  
    return new AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerLifecyclableFactory(module, paymentUserInterfaceShowingTrackerProvider);
  }

  public static Lifecyclable proxyProvidePaymentUserInterfaceShowingTrackerLifecyclable(AnalyticsModule instance, PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message. A bad provider method then fails here, not at the first use of the Lifecyclable.
    return Preconditions.checkNotNull(instance.providePaymentUserInterfaceShowingTrackerLifecyclable(paymentUserInterfaceShowingTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
