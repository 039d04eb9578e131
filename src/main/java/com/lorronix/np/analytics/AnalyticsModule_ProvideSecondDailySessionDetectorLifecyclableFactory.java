/*
 * Exposes a SecondDailySessionDetector as a Lifecyclable through
 * AnalyticsModule.provideSecondDailySessionDetectorLifecyclable. get() goes to provideInstance,
 * which resolves the detector and passes it to the proxy method for the module call and the null
 * check.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.SecondDailySessionDetector;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSecondDailySessionDetectorLifecyclableFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;

  /**
   * Supplies a detector of the type built by the second daily session detector factory. Whether
   * this Lifecyclable wraps that same instance depends on how the provider was bound.
   */
  private final Provider<SecondDailySessionDetector> detectorProvider;

  public AnalyticsModule_ProvideSecondDailySessionDetectorLifecyclableFactory(AnalyticsModule module, Provider<SecondDailySessionDetector> detectorProvider) {  
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, detectorProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module, Provider<SecondDailySessionDetector> detectorProvider) {  
    return proxyProvideSecondDailySessionDetectorLifecyclable(module, detectorProvider.get());
  }

  public static AnalyticsModule_ProvideSecondDailySessionDetectorLifecyclableFactory create(AnalyticsModule module, Provider<SecondDailySessionDetector> detectorProvider) {  
    return new AnalyticsModule_ProvideSecondDailySessionDetectorLifecyclableFactory(module, detectorProvider);
  }

  public static Lifecyclable proxyProvideSecondDailySessionDetectorLifecyclable(AnalyticsModule instance, SecondDailySessionDetector detector) {  
    // The returned object is typed only as Lifecyclable. A null from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSecondDailySessionDetectorLifecyclable(detector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
