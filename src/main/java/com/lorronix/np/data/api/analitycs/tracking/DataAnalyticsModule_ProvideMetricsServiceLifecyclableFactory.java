/*
 * Supplies a Lifecyclable built by DataAnalyticsModule.provideMetricsServiceLifecyclable from five
 * collaborators: the promoter check, the connection-type source, the auth manager, the metrics API
 * service and the metrics actions. get() delegates to provideInstance, which resolves all five
 * providers in declaration order. It hands the values to proxyProvideMetricsServiceLifecyclable,
 * which calls the module and rejects a null result. The binding is typed as the general
 * Lifecyclable interface, so injection sites see only that type, not the concrete type the module
 * returns.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.network.InternetConnectionTypeProvider;
import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideMetricsServiceLifecyclableFactory implements Factory<Lifecyclable> {
  /**
   * The module whose method receives all five resolved dependencies.
   */
  private final DataAnalyticsModule module;
  private final Provider<CheckPromoter> checkPromoterProvider;
  /**
   * Unlike the other fields, this one is not named with a Provider suffix. It is the provider of
   * InternetConnectionTypeProvider, so its get() yields the connection-type source itself.
   */
  private final Provider<InternetConnectionTypeProvider> internetConnectionTypeProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<MetricsApiService> metricsApiServiceProvider;
  private final Provider<MetricsActions> metricsActionsProvider;

  public DataAnalyticsModule_ProvideMetricsServiceLifecyclableFactory(
      DataAnalyticsModule module,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<InternetConnectionTypeProvider> internetConnectionTypeProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MetricsApiService> metricsApiServiceProvider,
      Provider<MetricsActions> metricsActionsProvider) {
    this.module = module;
    this.checkPromoterProvider = checkPromoterProvider;
    this.internetConnectionTypeProvider = internetConnectionTypeProvider;
    this.authManagerProvider = authManagerProvider;
    this.metricsApiServiceProvider = metricsApiServiceProvider;
    this.metricsActionsProvider = metricsActionsProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, checkPromoterProvider, internetConnectionTypeProvider, authManagerProvider, metricsApiServiceProvider, metricsActionsProvider);
  }

  /**
   * All five get() calls happen before the module is invoked. A failure in any provider therefore
   * aborts construction, and the module method never runs.
   */
  public static Lifecyclable provideInstance(
      DataAnalyticsModule module,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<InternetConnectionTypeProvider> internetConnectionTypeProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MetricsApiService> metricsApiServiceProvider,
      Provider<MetricsActions> metricsActionsProvider) {
    return proxyProvideMetricsServiceLifecyclable(module, checkPromoterProvider.get(), internetConnectionTypeProvider.get(), authManagerProvider.get(), metricsApiServiceProvider.get(), metricsActionsProvider.get());
  }

  public static DataAnalyticsModule_ProvideMetricsServiceLifecyclableFactory create(
      DataAnalyticsModule module,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<InternetConnectionTypeProvider> internetConnectionTypeProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MetricsApiService> metricsApiServiceProvider,
      Provider<MetricsActions> metricsActionsProvider) {
    return new DataAnalyticsModule_ProvideMetricsServiceLifecyclableFactory(module, checkPromoterProvider, internetConnectionTypeProvider, authManagerProvider, metricsApiServiceProvider, metricsActionsProvider);
  }

  /**
   * Arguments go to the module positionally. Since each of the five types differs, a mismatch in
   * order fails to compile rather than swapping values silently. A null result becomes a
   * NullPointerException.
   */
  public static Lifecyclable proxyProvideMetricsServiceLifecyclable(
      DataAnalyticsModule instance,
      CheckPromoter checkPromoter,
      InternetConnectionTypeProvider internetConnectionType,
      AuthManager authManager,
      MetricsApiService metricsApiService,
      MetricsActions metricsActions) {
    return Preconditions.checkNotNull(instance.provideMetricsServiceLifecyclable(checkPromoter, internetConnectionType, authManager, metricsApiService, metricsActions),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
