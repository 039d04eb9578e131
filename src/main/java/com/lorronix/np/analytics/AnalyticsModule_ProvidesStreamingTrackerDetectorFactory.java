/*
 * Supplies a Lifecyclable from AnalyticsModule.providesStreamingTrackerDetector, wired from three
 * inputs: a TimeSpentInStreamsWatcher, a StreamingTracker and a Boolean ValueStorage. get() passes
 * the stored module and the three providers to provideInstance, which resolves each provider and
 * hands the instances to the proxy method. The proxy method calls the module and rejects null. The
 * create and proxy statics give a component the same path with or without a factory instance.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.StreamingTracker;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.streaming.limit.TimeSpentInStreamsWatcher;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesStreamingTrackerDetectorFactory implements Factory<Lifecyclable> {
  private final AnalyticsModule module;
  /**
   * Source of the watcher passed first to the module method.
   */
  private final Provider<TimeSpentInStreamsWatcher> watcherProvider;
  private final Provider<StreamingTracker> trackerProvider;
  /**
   * Provider of the Boolean storage; the module method receives it as trackedStorage.
   */
  private final Provider<ValueStorage<Boolean>> trackedProvider;

  public AnalyticsModule_ProvidesStreamingTrackerDetectorFactory(AnalyticsModule module,
      Provider<TimeSpentInStreamsWatcher> watcherProvider,
      Provider<StreamingTracker> trackerProvider, Provider<ValueStorage<Boolean>> trackedProvider) {
    this.module = module;
    this.watcherProvider = watcherProvider;
    this.trackerProvider = trackerProvider;
    this.trackedProvider = trackedProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, watcherProvider, trackerProvider, trackedProvider);
  }

  public static Lifecyclable provideInstance(AnalyticsModule module,
      Provider<TimeSpentInStreamsWatcher> watcherProvider,
      Provider<StreamingTracker> trackerProvider, Provider<ValueStorage<Boolean>> trackedProvider) {
    // Java evaluates arguments left to right, so the watcher, tracker and storage providers are
    // asked in that order, each once per call.
    return proxyProvidesStreamingTrackerDetector(module, watcherProvider.get(), trackerProvider.get(), trackedProvider.get());
  }

  public static AnalyticsModule_ProvidesStreamingTrackerDetectorFactory create(
      AnalyticsModule module, Provider<TimeSpentInStreamsWatcher> watcherProvider,
      Provider<StreamingTracker> trackerProvider, Provider<ValueStorage<Boolean>> trackedProvider) {
    return new AnalyticsModule_ProvidesStreamingTrackerDetectorFactory(module, watcherProvider, trackerProvider, trackedProvider);
  }

  public static Lifecyclable proxyProvidesStreamingTrackerDetector(AnalyticsModule instance,
      TimeSpentInStreamsWatcher watcher, StreamingTracker tracker, ValueStorage<Boolean> trackedStorage) {
    // The three resolved instances go to the module unchanged; a null result throws
    // NullPointerException instead of returning.
    return Preconditions.checkNotNull(instance.providesStreamingTrackerDetector(watcher, tracker, trackedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
