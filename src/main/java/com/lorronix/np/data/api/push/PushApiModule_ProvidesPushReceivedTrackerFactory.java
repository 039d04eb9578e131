/*
 * Supplies Dagger with a PushReceivedTracker by passing a PushReceivedTrackerImpl to
 * PushApiModule.providesPushReceivedTracker. get() delegates to provideInstance, which resolves
 * the implementation and calls the null-checking proxy. The factory keeps only the module and
 * provider and stores no tracker.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushReceivedTracker;
import com.lorronix.np.domain.push.messaging.PushReceivedTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidesPushReceivedTrackerFactory implements Factory<PushReceivedTracker> {
  private final PushApiModule module;

  /**
   * Supplies the concrete PushReceivedTrackerImpl; the module method decides what
   * PushReceivedTracker is returned.
   */
  private final Provider<PushReceivedTrackerImpl> trackerProvider;

  public PushApiModule_ProvidesPushReceivedTrackerFactory(PushApiModule module,
      Provider<PushReceivedTrackerImpl> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PushReceivedTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static PushReceivedTracker provideInstance(PushApiModule module,
      Provider<PushReceivedTrackerImpl> trackerProvider) {
    // Looks up the tracker implementation on each call, so its lifetime follows the provider's
    // scope.
    return proxyProvidesPushReceivedTracker(module, trackerProvider.get());
  }

  public static PushApiModule_ProvidesPushReceivedTrackerFactory create(PushApiModule module,
      Provider<PushReceivedTrackerImpl> trackerProvider) {
    return new PushApiModule_ProvidesPushReceivedTrackerFactory(module, trackerProvider);
  }

  public static PushReceivedTracker proxyProvidesPushReceivedTracker(PushApiModule instance,
      PushReceivedTrackerImpl tracker) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesPushReceivedTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
