/*
 * Supplies a Lifecyclable by resolving a CheckH264MediaSoupSupported and a
 * MediasoupH264CodecSupportTracker and passing them to
 * AnalyticsModule.provideTrackH264MediaSoupSupportedWhenKnownIntoSet. Control runs get, then
 * provideInstance, then the proxy method, which rejects a null result. Consumers see the object
 * only through the Lifecyclable type, and since nothing is cached here, each get calls the module
 * again with freshly resolved inputs.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackH264MediaSoupSupportedWhenKnownIntoSetFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;

  private final Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider;

  private final Provider<MediasoupH264CodecSupportTracker> trackerProvider;

  /**
   * Providers are kept unresolved; neither the check nor the tracker is created until get.
   */
  public AnalyticsModule_ProvideTrackH264MediaSoupSupportedWhenKnownIntoSetFactory(
      AnalyticsModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<MediasoupH264CodecSupportTracker> trackerProvider) {
    this.module = module;
    this.checkH264MediaSoupSupportedProvider = checkH264MediaSoupSupportedProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, checkH264MediaSoupSupportedProvider, trackerProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<MediasoupH264CodecSupportTracker> trackerProvider) {
    // The H264 support check is resolved before the tracker because Java evaluates arguments left
    // to right.
    return proxyProvideTrackH264MediaSoupSupportedWhenKnownIntoSet(module, checkH264MediaSoupSupportedProvider.get(), trackerProvider.get());
  }

  public static AnalyticsModule_ProvideTrackH264MediaSoupSupportedWhenKnownIntoSetFactory create(
      AnalyticsModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<MediasoupH264CodecSupportTracker> trackerProvider) {
    return new AnalyticsModule_ProvideTrackH264MediaSoupSupportedWhenKnownIntoSetFactory(module, checkH264MediaSoupSupportedProvider, trackerProvider);
  }

  public static Lifecyclable proxyProvideTrackH264MediaSoupSupportedWhenKnownIntoSet(
      AnalyticsModule instance, CheckH264MediaSoupSupported checkH264Supported,
      MediasoupH264CodecSupportTracker tracker) {
    // A null from the module becomes a NullPointerException with this message, so no null
    // Lifecyclable is handed out.
    return Preconditions.checkNotNull(instance.provideTrackH264MediaSoupSupportedWhenKnownIntoSet(checkH264Supported, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
