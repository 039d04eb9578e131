/*
 * Yields a MessagesTracker by passing a FirebaseTracker to AnalyticsModule.provideMessagesTracker.
 * The call path goes from get() through provideInstance to the static proxy. The provider is
 * resolved on each call, and the module's result is checked for null. No instance is kept here, so
 * each get() invokes the module method again.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.FirebaseTracker;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMessagesTrackerFactory implements Factory<MessagesTracker> {
  private final AnalyticsModule module;

  /**
   * Supplies the FirebaseTracker that the module wraps or adapts into a MessagesTracker.
   */
  private final Provider<FirebaseTracker> trackerProvider;

  public AnalyticsModule_ProvideMessagesTrackerFactory(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MessagesTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static MessagesTracker provideInstance(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return proxyProvideMessagesTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ProvideMessagesTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseTracker> trackerProvider) {
    return new AnalyticsModule_ProvideMessagesTrackerFactory(module, trackerProvider);
  }

  public static MessagesTracker proxyProvideMessagesTracker(AnalyticsModule instance,
      FirebaseTracker tracker) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMessagesTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
