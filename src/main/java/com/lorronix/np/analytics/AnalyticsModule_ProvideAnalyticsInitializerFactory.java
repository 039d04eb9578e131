/*
 * Builds an AnalyticsInitializer for injection. It pulls the application, an event aggregator, a
 * balance tracker observer, a session detector and a pushes-disabled detector from their providers
 * and hands them to the module's provideAnalyticsInitializer method. The get method goes through
 * provideInstance, which resolves every provider, and then through the proxy method, which calls
 * the module and rejects a null result. The static create method is how the factory itself is
 * built.
 */
package com.lorronix.np.analytics;

import android.app.Application;

import com.lorronix.np.analytics.tracking.AppEventsAggregator;
import com.lorronix.np.analytics.tracking.BalanceTrackerObserver;
import com.lorronix.np.domain.app.state.SessionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsInitializerFactory implements Factory<AnalyticsInitializer> {
  private final AnalyticsModule module;

  private final Provider<Application> appProvider;

  private final Provider<BalanceTrackerObserver> balanceTrackerObserverProvider;

  private final Provider<AppEventsAggregator> aggregatorProvider;

  private final Provider<SessionDetector> sessionDetectorProvider;

  private final Provider<PushesDisabledDetector> pushesDisabledDetectorProvider;

  /**
   * The parameters come in a different order from the field declarations, with the aggregator
   * before the balance observer, so callers must pass providers in this constructor order.
   */
  public AnalyticsModule_ProvideAnalyticsInitializerFactory(AnalyticsModule module, Provider<Application> appProvider, Provider<AppEventsAggregator> aggregatorProvider, Provider<BalanceTrackerObserver> balanceTrackerObserverProvider, Provider<SessionDetector> sessionDetectorProvider, Provider<PushesDisabledDetector> pushesDisabledDetectorProvider) {  
    this.module = module;
    this.appProvider = appProvider;
    this.aggregatorProvider = aggregatorProvider;
    this.balanceTrackerObserverProvider = balanceTrackerObserverProvider;
    this.sessionDetectorProvider = sessionDetectorProvider;
    this.pushesDisabledDetectorProvider = pushesDisabledDetectorProvider;
  }

  @Override
  public AnalyticsInitializer get() {  
    return provideInstance(module, appProvider, aggregatorProvider, balanceTrackerObserverProvider, sessionDetectorProvider, pushesDisabledDetectorProvider);
  }

  public static AnalyticsInitializer provideInstance(AnalyticsModule module, Provider<Application> appProvider, Provider<AppEventsAggregator> aggregatorProvider, Provider<BalanceTrackerObserver> balanceTrackerObserverProvider, Provider<SessionDetector> sessionDetectorProvider, Provider<PushesDisabledDetector> pushesDisabledDetectorProvider) {  
    // Each provider's get runs before the module method, in argument order, so a failure in any
    // one dependency stops creation before the module is reached.
    return proxyProvideAnalyticsInitializer(module, appProvider.get(), aggregatorProvider.get(), balanceTrackerObserverProvider.get(), sessionDetectorProvider.get(), pushesDisabledDetectorProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsInitializerFactory create(AnalyticsModule module, Provider<Application> appProvider, Provider<AppEventsAggregator> aggregatorProvider, Provider<BalanceTrackerObserver> balanceTrackerObserverProvider, Provider<SessionDetector> sessionDetectorProvider, Provider<PushesDisabledDetector> pushesDisabledDetectorProvider) {  
    return new AnalyticsModule_ProvideAnalyticsInitializerFactory(module, appProvider, aggregatorProvider, balanceTrackerObserverProvider, sessionDetectorProvider, pushesDisabledDetectorProvider);
  }

  public static AnalyticsInitializer proxyProvideAnalyticsInitializer(AnalyticsModule instance, Application app, AppEventsAggregator aggregator, BalanceTrackerObserver balanceTrackerObserver, SessionDetector sessionDetector, PushesDisabledDetector pushesDisabledDetector) {
    // Throws NullPointerException with this message when the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAnalyticsInitializer(app, aggregator, balanceTrackerObserver, sessionDetector, pushesDisabledDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
