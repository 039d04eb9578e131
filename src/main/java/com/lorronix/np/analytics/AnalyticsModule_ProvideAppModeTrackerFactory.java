/*
 * Produces the app mode tracker, exposed only as a Lifecyclable, from four dependencies: an app
 * mode observer, an offline work tracker, a time provider and an app state provider. Each get call
 * resolves the four providers and passes them to the module's provideAppModeTracker method, whose
 * result must not be null. Consumers receive the result through the Lifecyclable type, not through
 * a tracker type.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppModeTrackerFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;

  private final Provider<ObserveAppMode> observeAppModeProvider;

  private final Provider<OfflineWorkTracker> offlineWorkTrackerProvider;

  /**
   * This field lacks the Provider suffix the other fields carry, yet it is still a Provider and is
   * resolved only inside provideInstance.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AppStateProvider> appStateProvider;

  public AnalyticsModule_ProvideAppModeTrackerFactory(AnalyticsModule module, Provider<ObserveAppMode> observeAppModeProvider, Provider<OfflineWorkTracker> offlineWorkTrackerProvider, Provider<TimeProvider> timeProvider, Provider<AppStateProvider> appStateProvider) {  
    this.module = module;
    this.observeAppModeProvider = observeAppModeProvider;
    this.offlineWorkTrackerProvider = offlineWorkTrackerProvider;
    this.timeProvider = timeProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, observeAppModeProvider, offlineWorkTrackerProvider, timeProvider, appStateProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module, Provider<ObserveAppMode> observeAppModeProvider, Provider<OfflineWorkTracker> offlineWorkTrackerProvider, Provider<TimeProvider> timeProvider, Provider<AppStateProvider> appStateProvider) {  
    // Resolves the providers in the module method's parameter order: the mode observer, the
    // offline tracker, the time provider, then the app state provider.
    return proxyProvideAppModeTracker(module, observeAppModeProvider.get(), offlineWorkTrackerProvider.get(), timeProvider.get(), appStateProvider.get());
  }

  public static AnalyticsModule_ProvideAppModeTrackerFactory create(AnalyticsModule module, Provider<ObserveAppMode> observeAppModeProvider, Provider<OfflineWorkTracker> offlineWorkTrackerProvider, Provider<TimeProvider> timeProvider, Provider<AppStateProvider> appStateProvider) {  
    return new AnalyticsModule_ProvideAppModeTrackerFactory(module, observeAppModeProvider, offlineWorkTrackerProvider, timeProvider, appStateProvider);
  }

  public static Lifecyclable proxyProvideAppModeTracker(AnalyticsModule instance, ObserveAppMode observeAppMode, OfflineWorkTracker offlineWorkTracker, TimeProvider timeProvider, AppStateProvider stateProvider) {
    // The last parameter is called stateProvider here but receives the object produced by
    // appStateProvider. A null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideAppModeTracker(observeAppMode, offlineWorkTracker, timeProvider, stateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
