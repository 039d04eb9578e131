/*
 * Exposes a MetricsActionsImpl under the MetricsActions type by passing it through
 * AnalyticsModule.provideMetricsActions. get() resolves the impl from its provider inside
 * provideInstance, and the static proxy calls the module and rejects a null result. Whether
 * callers of this factory share one object with other users of the impl depends on the provider
 * supplied, because this class caches nothing.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.analytics.tracking.MetricsActionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMetricsActionsFactory implements Factory<MetricsActions> {
  private final AnalyticsModule module;

  /**
   * Typed as the concrete MetricsActionsImpl, so this binding depends on the separate binding that
   * builds the impl.
   */
  private final Provider<MetricsActionsImpl> metricsActionsProvider;

  public AnalyticsModule_ProvideMetricsActionsFactory(AnalyticsModule module,
      Provider<MetricsActionsImpl> metricsActionsProvider) {
    this.module = module;
    this.metricsActionsProvider = metricsActionsProvider;
  }

  @Override
  public MetricsActions get() {
    return provideInstance(module, metricsActionsProvider);
  }

  public static MetricsActions provideInstance(AnalyticsModule module,
      Provider<MetricsActionsImpl> metricsActionsProvider) {
    return proxyProvideMetricsActions(module, metricsActionsProvider.get());
  }

  public static AnalyticsModule_ProvideMetricsActionsFactory create(AnalyticsModule module,
      Provider<MetricsActionsImpl> metricsActionsProvider) {
    return new AnalyticsModule_ProvideMetricsActionsFactory(module, metricsActionsProvider);
  }

  public static MetricsActions proxyProvideMetricsActions(AnalyticsModule instance,
      MetricsActionsImpl metricsActions) {
    // A null from provideMetricsActions makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMetricsActions(metricsActions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
