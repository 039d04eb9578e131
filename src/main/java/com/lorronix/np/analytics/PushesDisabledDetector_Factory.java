/*
 * Builds PushesDisabledDetector instances for Dagger by constructor injection from five
 * collaborators. These are an app state provider, a push notification tracker, a
 * notifications-enabled retriever, a Boolean value storage for the last pushes-enabled state, and
 * a device id retriever. get() passes the stored providers to provideInstance, which resolves each
 * once and calls the constructor. create builds the factory from providers, while
 * newPushesDisabledDetector takes ready instances.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.push.messaging.NotificationsEnabledRetriever;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.util.DeviceIdRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushesDisabledDetector_Factory implements Factory<PushesDisabledDetector> {
  /**
   * Typed as AppStateProvider despite the manager in its name; it feeds the constructor's first
   * parameter.
   */
  private final Provider<AppStateProvider> appStateManagerProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider;

  /**
   * Boolean storage for the last pushes-enabled state, passed fourth to the constructor.
   */
  private final Provider<ValueStorage<Boolean>> lastPushesEnabledStateStorageProvider;

  private final Provider<DeviceIdRetriever> deviceIdRetrieverProvider;

  public PushesDisabledDetector_Factory(Provider<AppStateProvider> appStateManagerProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider,
      Provider<ValueStorage<Boolean>> lastPushesEnabledStateStorageProvider,
      Provider<DeviceIdRetriever> deviceIdRetrieverProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.notificationsEnabledRetrieverProvider = notificationsEnabledRetrieverProvider;
    this.lastPushesEnabledStateStorageProvider = lastPushesEnabledStateStorageProvider;
    this.deviceIdRetrieverProvider = deviceIdRetrieverProvider;
  }

  @Override
  public PushesDisabledDetector get() {
    // Delegates so that get() and component code share one construction path.
    return provideInstance(appStateManagerProvider, pushNotificationTrackerProvider, notificationsEnabledRetrieverProvider, lastPushesEnabledStateStorageProvider, deviceIdRetrieverProvider);
  }

  public static PushesDisabledDetector provideInstance(Provider<AppStateProvider> appStateManagerProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider, Provider<ValueStorage<Boolean>> lastPushesEnabledStateStorageProvider, Provider<DeviceIdRetriever> deviceIdRetrieverProvider) {
    // Providers are resolved left to right, once per call. Unlike the module factories there is no
    // null check, because a constructor cannot return null. Argument order must stay aligned with
    // PushesDisabledDetector's constructor.
    return new PushesDisabledDetector(appStateManagerProvider.get(), pushNotificationTrackerProvider.get(), notificationsEnabledRetrieverProvider.get(), lastPushesEnabledStateStorageProvider.get(), deviceIdRetrieverProvider.get());
  }

  public static PushesDisabledDetector_Factory create(Provider<AppStateProvider> appStateManagerProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<NotificationsEnabledRetriever> notificationsEnabledRetrieverProvider, Provider<ValueStorage<Boolean>> lastPushesEnabledStateStorageProvider, Provider<DeviceIdRetriever> deviceIdRetrieverProvider) {
    return new PushesDisabledDetector_Factory(appStateManagerProvider, pushNotificationTrackerProvider, notificationsEnabledRetrieverProvider, lastPushesEnabledStateStorageProvider, deviceIdRetrieverProvider);
  }

  /**
   * Skips the providers for callers that already hold all five dependencies; each call builds a
   * new detector.
   */
  public static PushesDisabledDetector newPushesDisabledDetector(AppStateProvider appStateManager, PushNotificationTracker pushNotificationTracker, NotificationsEnabledRetriever notificationsEnabledRetriever, ValueStorage<Boolean> lastPushesEnabledStateStorage, DeviceIdRetriever deviceIdRetriever) {
    return new PushesDisabledDetector(appStateManager, pushNotificationTracker, notificationsEnabledRetriever, lastPushesEnabledStateStorage, deviceIdRetriever);
  }
}
