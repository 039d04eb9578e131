/*
 * Fills the two injectable fields of BigImageLoadingNotificationForegroundService after the
 * service object exists, rather than through a constructor. injectMembers resolves both providers
 * on each call and writes the fields in order. The static helpers each set one field from a value
 * that is already resolved.
 */
package com.lorronix.np.push.messaging;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImageLoadingNotificationForegroundService_MembersInjector implements MembersInjector<BigImageLoadingNotificationForegroundService> {
  private final Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  public BigImageLoadingNotificationForegroundService_MembersInjector(
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    this.activeForegroundServicesManagerProvider = activeForegroundServicesManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<BigImageLoadingNotificationForegroundService> create(
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider) {
    return new BigImageLoadingNotificationForegroundService_MembersInjector(activeForegroundServicesManagerProvider, notificationCreatorProvider);
  }

  /**
   * Both providers are resolved per call, so injecting two service instances fetches the
   * dependencies twice.
   */
  @Override
  public void injectMembers(BigImageLoadingNotificationForegroundService instance) {
    injectActiveForegroundServicesManager(instance, activeForegroundServicesManagerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private on the service; the value is
   * stored without any null check.
   */
  public static void injectActiveForegroundServicesManager(
      BigImageLoadingNotificationForegroundService instance,
      ActiveForegroundServicesManager activeForegroundServicesManager) {
    instance.activeForegroundServicesManager = activeForegroundServicesManager;
  }

  /**
   * Same direct field write, for the notification creator.
   */
  public static void injectNotificationCreator(
      BigImageLoadingNotificationForegroundService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
