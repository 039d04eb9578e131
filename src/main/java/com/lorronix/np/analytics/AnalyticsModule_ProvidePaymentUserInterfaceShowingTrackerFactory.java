/*
 * Assembles a PaymentUserInterfaceShowingTracker from four dependencies: MetricsActions,
 * PaymentRequester, AuthManager and TimeProvider, through
 * AnalyticsModule.providePaymentUserInterfaceShowingTracker. get() passes the module and all four
 * providers to provideInstance, which resolves each one and forwards the values to the static
 * proxy. The proxy calls the module and rejects a null result. Only providers are stored, so every
 * dependency is resolved again on each get(). The MetricsActions comes from its own binding, which
 * in this module wraps a MetricsActionsImpl.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerFactory implements Factory<PaymentUserInterfaceShowingTracker> {
  private final AnalyticsModule module;

  /**
   * Yields the MetricsActions the payment tracker reports through; it is resolved per get() like
   * the other three providers.
   */
  private final Provider<MetricsActions> metricsActionsProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Stores the providers without calling them, so the payment, auth and time dependencies are not
   * created until the first get().
   */
  public AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerFactory(AnalyticsModule module,
      Provider<MetricsActions> metricsActionsProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<AuthManager> authManagerProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.metricsActionsProvider = metricsActionsProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
    this.authManagerProvider = authManagerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PaymentUserInterfaceShowingTracker get() {
    return provideInstance(module, metricsActionsProvider, paymentRequesterProvider, authManagerProvider, timeProvider);
  }

  public static PaymentUserInterfaceShowingTracker provideInstance(AnalyticsModule module,
      Provider<MetricsActions> metricsActionsProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<AuthManager> authManagerProvider, Provider<TimeProvider> timeProvider) {
    // Arguments are evaluated left to right, so providers are queried in this order: metrics
    // actions, payment requester, auth manager, time. If one throws, the providers after it are
    // not asked.
    return proxyProvidePaymentUserInterfaceShowingTracker(module, metricsActionsProvider.get(), paymentRequesterProvider.get(), authManagerProvider.get(), timeProvider.get());
  }

  public static AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerFactory create(
      AnalyticsModule module, Provider<MetricsActions> metricsActionsProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<AuthManager> authManagerProvider, Provider<TimeProvider> timeProvider) {
    // Static wrapper for the constructor; its parameter order must match the constructor's,
    // because the four providers are passed by position.
    return new AnalyticsModule_ProvidePaymentUserInterfaceShowingTrackerFactory(module, metricsActionsProvider, paymentRequesterProvider, authManagerProvider, timeProvider);
  }

  public static PaymentUserInterfaceShowingTracker proxyProvidePaymentUserInterfaceShowingTracker(
      AnalyticsModule instance, MetricsActions metricsActions,
      PaymentRequester paymentRequester, AuthManager authManager, TimeProvider timeProvider) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // before any caller receives it.
    return Preconditions.checkNotNull(instance.providePaymentUserInterfaceShowingTracker(metricsActions, paymentRequester, authManager, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
