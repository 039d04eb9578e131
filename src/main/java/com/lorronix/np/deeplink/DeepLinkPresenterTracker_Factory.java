/*
 * Creates DeepLinkPresenterTracker objects for the injector from three dependencies: a deep-link
 * tracker, a push-notification tracker and a time source. get resolves all three providers and
 * calls the constructor. create wraps the providers into a factory, and
 * newDeepLinkPresenterTracker builds from ready values without providers.
 */
package com.lorronix.np.deeplink;

import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkPresenterTracker_Factory implements Factory<DeepLinkPresenterTracker> {
  private final Provider<DeepLinkTracker> deepLinkTrackerProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  /**
   * Provider of the time source, named without the Provider suffix that the other two fields use.
   */
  private final Provider<TimeProvider> timeProvider;

  public DeepLinkPresenterTracker_Factory(Provider<DeepLinkTracker> deepLinkTrackerProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<TimeProvider> timeProvider) {  
    this.deepLinkTrackerProvider = deepLinkTrackerProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DeepLinkPresenterTracker get() {  
    return provideInstance(deepLinkTrackerProvider, pushNotificationTrackerProvider, timeProvider);
  }

  public static DeepLinkPresenterTracker provideInstance(Provider<DeepLinkTracker> deepLinkTrackerProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<TimeProvider> timeProvider) {  
    // Providers are resolved in constructor-parameter order on every call, giving a new tracker
    // each time; the order must match the constructor's signature.
    return new DeepLinkPresenterTracker(deepLinkTrackerProvider.get(), pushNotificationTrackerProvider.get(), timeProvider.get());
  }

  public static DeepLinkPresenterTracker_Factory create(Provider<DeepLinkTracker> deepLinkTrackerProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<TimeProvider> timeProvider) {  
    return new DeepLinkPresenterTracker_Factory(deepLinkTrackerProvider, pushNotificationTrackerProvider, timeProvider);
  }

  public static DeepLinkPresenterTracker newDeepLinkPresenterTracker(DeepLinkTracker deepLinkTracker, PushNotificationTracker pushNotificationTracker, TimeProvider timeProvider) {  
    // Skips providers, for callers that already hold the three dependencies.
    return new DeepLinkPresenterTracker(deepLinkTracker, pushNotificationTracker, timeProvider);
  }
}
