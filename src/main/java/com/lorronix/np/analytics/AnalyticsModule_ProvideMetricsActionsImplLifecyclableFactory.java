/*
 * Presents a MetricsActionsImpl as a Lifecyclable by passing it through
 * AnalyticsModule.provideMetricsActionsImplLifecyclable. The path runs from get() to
 * provideInstance, which fetches the impl from its provider, and then to the static proxy, which
 * calls the module and rejects null. Whether this Lifecyclable is the same object given out as
 * MetricsActions depends on the impl provider, because nothing is stored here.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.MetricsActionsImpl;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMetricsActionsImplLifecyclableFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;

  /**
   * Resolved on every get(); it yields the impl whose lifecycle handling is exposed through this
   * binding.
   */
  private final Provider<MetricsActionsImpl> metricsActionsProvider;

  public AnalyticsModule_ProvideMetricsActionsImplLifecyclableFactory(AnalyticsModule module,
      Provider<MetricsActionsImpl> metricsActionsProvider) {
    this.module = module;
    this.metricsActionsProvider = metricsActionsProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, metricsActionsProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module,
      Provider<MetricsActionsImpl> metricsActionsProvider) {
    return proxyProvideMetricsActionsImplLifecyclable(module, metricsActionsProvider.get());
  }

  public static AnalyticsModule_ProvideMetricsActionsImplLifecyclableFactory create(
      AnalyticsModule module, Provider<MetricsActionsImpl> metricsActionsProvider) {
    return new AnalyticsModule_ProvideMetricsActionsImplLifecyclableFactory(module, metricsActionsProvider);
  }

  public static Lifecyclable proxyProvideMetricsActionsImplLifecyclable(AnalyticsModule instance,
      MetricsActionsImpl metricsActions) {
    // A null Lifecyclable from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMetricsActionsImplLifecyclable(metricsActions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
