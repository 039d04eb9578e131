/*
 * Constructs a MetricsActionsImpl from an AppStateProvider and a TimeProvider through
 * AnalyticsModule.provideMetricsActionsImpl. get() runs provideInstance, which resolves both
 * providers and forwards the values to the static proxy. The proxy calls the module and rejects
 * null. Other bindings in the module take MetricsActionsImpl as input, so they depend on what this
 * factory returns.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.MetricsActionsImpl;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMetricsActionsImplFactory implements Factory<MetricsActionsImpl> {
  private final AnalyticsModule module;

  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Supplies the TimeProvider handed to the impl; it is resolved only when get() runs.
   */
  private final Provider<TimeProvider> timeProvider;

  public AnalyticsModule_ProvideMetricsActionsImplFactory(AnalyticsModule module,
      Provider<AppStateProvider> appStateProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.appStateProvider = appStateProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MetricsActionsImpl get() {
    return provideInstance(module, appStateProvider, timeProvider);
  }

  public static MetricsActionsImpl provideInstance(AnalyticsModule module,
      Provider<AppStateProvider> appStateProvider, Provider<TimeProvider> timeProvider) {
    // Arguments are evaluated left to right, so the app state provider is queried before the time
    // provider.
    return proxyProvideMetricsActionsImpl(module, appStateProvider.get(), timeProvider.get());
  }

  public static AnalyticsModule_ProvideMetricsActionsImplFactory create(AnalyticsModule module,
      Provider<AppStateProvider> appStateProvider, Provider<TimeProvider> timeProvider) {
    return new AnalyticsModule_ProvideMetricsActionsImplFactory(module, appStateProvider, timeProvider);
  }

  public static MetricsActionsImpl proxyProvideMetricsActionsImpl(AnalyticsModule instance,
      AppStateProvider appStateProvider, TimeProvider timeProvider) {
    // Throws NullPointerException with this message if the module returns no impl.
    return Preconditions.checkNotNull(instance.provideMetricsActionsImpl(appStateProvider, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
