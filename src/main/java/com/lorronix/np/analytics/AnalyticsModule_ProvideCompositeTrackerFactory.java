/*
 * Creates a CompositeTracker from a list of ExtendedAnalyticsTracker objects taken from one
 * provider and passed to the module's provideCompositeTracker method. The list is resolved once
 * per get call, and the module's result is checked for null before it is returned.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.CompositeTracker;
import com.lorronix.np.analytics.tracking.ExtendedAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCompositeTrackerFactory implements Factory<CompositeTracker> {
  private final AnalyticsModule module;

  /**
   * A single provider yields the whole list, so the trackers it holds and their order come from
   * that binding, not from this factory.
   */
  private final Provider<List<ExtendedAnalyticsTracker>> trackersProvider;

  public AnalyticsModule_ProvideCompositeTrackerFactory(AnalyticsModule module, Provider<List<ExtendedAnalyticsTracker>> trackersProvider) {  
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CompositeTracker get() {  
    return provideInstance(module, trackersProvider);
  }

  public static CompositeTracker provideInstance(AnalyticsModule module, Provider<List<ExtendedAnalyticsTracker>> trackersProvider) {  
    return proxyProvideCompositeTracker(module, trackersProvider.get());
  }

  public static AnalyticsModule_ProvideCompositeTrackerFactory create(AnalyticsModule module, Provider<List<ExtendedAnalyticsTracker>> trackersProvider) {  
    return new AnalyticsModule_ProvideCompositeTrackerFactory(module, trackersProvider);
  }

  public static CompositeTracker proxyProvideCompositeTracker(AnalyticsModule instance, List<ExtendedAnalyticsTracker> trackers) {
    // A null result raises NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideCompositeTracker(trackers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
