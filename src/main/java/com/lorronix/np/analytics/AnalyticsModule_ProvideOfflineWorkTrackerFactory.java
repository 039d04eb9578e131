/*
 * Provides an OfflineWorkTracker built from an AnnalsTracker by
 * AnalyticsModule.provideOfflineWorkTracker. Control goes from get() through provideInstance,
 * which pulls the tracker from its provider, to the static proxy, which calls the module and
 * rejects null. The factory holds no instance between calls.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.AnnalsTracker;
import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideOfflineWorkTrackerFactory implements Factory<OfflineWorkTracker> {
  private final AnalyticsModule module;

  /**
   * Supplies the AnnalsTracker handed to the module; it is read on every get().
   */
  private final Provider<AnnalsTracker> trackerProvider;

  public AnalyticsModule_ProvideOfflineWorkTrackerFactory(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OfflineWorkTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static OfflineWorkTracker provideInstance(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    return proxyProvideOfflineWorkTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideOfflineWorkTrackerFactory create(AnalyticsModule module,
      Provider<AnnalsTracker> trackerProvider) {
    return new AnalyticsModule_ProvideOfflineWorkTrackerFactory(module, trackerProvider);
  }

  public static OfflineWorkTracker proxyProvideOfflineWorkTracker(AnalyticsModule instance,
      AnnalsTracker tracker) {
    // Rejects a null result by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOfflineWorkTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
