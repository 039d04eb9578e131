/*
 * Supplies a DeepLinkTracker by passing an AnnalsTracker and a CriteoEventsTracker to
 * AnalyticsModule.provideDeepLinkTracker. get() routes through provideInstance, which resolves
 * both providers, to the proxy method that rejects a null result. Nothing is held between calls,
 * so each get() resolves both trackers and calls the module again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.analytics.tracking.CriteoEventsTracker;
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideDeepLinkTrackerFactory implements Factory<DeepLinkTracker> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<AnnalsTracker> annalsTrackerProvider;

  private final javax.inject.Provider<CriteoEventsTracker> criteoEventsTrackerProvider;

  public AnalyticsModule_ProvideDeepLinkTrackerFactory(AnalyticsModule module, javax.inject.Provider<AnnalsTracker> annalsTrackerProvider, javax.inject.Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {
    this.module = module;
    this.annalsTrackerProvider = annalsTrackerProvider;
    this.criteoEventsTrackerProvider = criteoEventsTrackerProvider;
  }

  @Override
  public DeepLinkTracker get() {  
    return provideInstance(module, annalsTrackerProvider, criteoEventsTrackerProvider);
  }

  /**
   * The AnnalsTracker is resolved before the CriteoEventsTracker; if the first provider throws,
   * the second is not asked.
   */
  public static DeepLinkTracker provideInstance(AnalyticsModule module, javax.inject.Provider<AnnalsTracker> annalsTrackerProvider, javax.inject.Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {    return proxyProvideDeepLinkTracker(module, annalsTrackerProvider.get(), criteoEventsTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideDeepLinkTrackerFactory create(AnalyticsModule module, javax.inject.Provider<AnnalsTracker> annalsTrackerProvider, javax.inject.Provider<CriteoEventsTracker> criteoEventsTrackerProvider) {  
    return new AnalyticsModule_ProvideDeepLinkTrackerFactory(module, annalsTrackerProvider, criteoEventsTrackerProvider);
  }

  public static DeepLinkTracker proxyProvideDeepLinkTracker(AnalyticsModule instance, AnnalsTracker annalsTracker, CriteoEventsTracker criteoEventsTracker) {
    // Turns a null module result into a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideDeepLinkTracker(annalsTracker, criteoEventsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
