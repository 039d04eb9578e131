/*
 * Provides the tracker for Mediasoup H.264 codec support, built from a FabricTracker by
 * AnalyticsModule. Control flows from get() to provideInstance, which takes a FabricTracker from
 * its provider. It then goes to the static proxy, which calls the module method and rejects null.
 * Nothing is cached in the factory, so repeated get() calls reach the module each time.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FabricTracker;
import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMediasoupH264CodecSupportTrackerFactory implements Factory<MediasoupH264CodecSupportTracker> {
  private final AnalyticsModule module;

  /**
   * Source of the FabricTracker, queried once per get().
   */
  private final Provider<FabricTracker> fabricTrackerProvider;

  public AnalyticsModule_ProvideMediasoupH264CodecSupportTrackerFactory(AnalyticsModule module,
      Provider<FabricTracker> fabricTrackerProvider) {
    this.module = module;
    this.fabricTrackerProvider = fabricTrackerProvider;
  }

  @Override
  public MediasoupH264CodecSupportTracker get() {
    return provideInstance(module, fabricTrackerProvider);
  }

  public static MediasoupH264CodecSupportTracker provideInstance(AnalyticsModule module,
      Provider<FabricTracker> fabricTrackerProvider) {
    return proxyProvideMediasoupH264CodecSupportTracker(module, fabricTrackerProvider.get());
  }

  /**
   * Static constructor wrapper that takes the same arguments as the constructor and does no other
   * work.
   */
  public static AnalyticsModule_ProvideMediasoupH264CodecSupportTrackerFactory create(
      AnalyticsModule module, Provider<FabricTracker> fabricTrackerProvider) {
    return new AnalyticsModule_ProvideMediasoupH264CodecSupportTrackerFactory(module, fabricTrackerProvider);
  }

  public static MediasoupH264CodecSupportTracker proxyProvideMediasoupH264CodecSupportTracker(
      AnalyticsModule instance, FabricTracker fabricTracker) {
    // Rejects a null from provideMediasoupH264CodecSupportTracker by throwing NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideMediasoupH264CodecSupportTracker(fabricTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
