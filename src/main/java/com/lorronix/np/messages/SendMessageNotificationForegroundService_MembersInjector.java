/*
 * Dagger MembersInjector that sets three fields of a SendMessageNotificationForegroundService: the
 * foreground-services manager, the notification creator and the navigator. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. That method
 * calls get on each provider and hands the value to the matching static setter. The fields must be
 * visible within the package, because the setters assign them directly.
 */
package com.lorronix.np.messages;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageNotificationForegroundService_MembersInjector implements MembersInjector<SendMessageNotificationForegroundService> {
  private final Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public SendMessageNotificationForegroundService_MembersInjector(
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.activeForegroundServicesManagerProvider = activeForegroundServicesManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static equivalent of the constructor; it holds the providers without calling get on any of
   * them.
   */
  public static MembersInjector<SendMessageNotificationForegroundService> create(
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new SendMessageNotificationForegroundService_MembersInjector(activeForegroundServicesManagerProvider, notificationCreatorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SendMessageNotificationForegroundService instance) {
    // Fields are assigned in this fixed order, so a provider that throws leaves the fields after
    // it unset.
    injectActiveForegroundServicesManager(instance, activeForegroundServicesManagerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without building the whole injector.
   */
  public static void injectActiveForegroundServicesManager(
      SendMessageNotificationForegroundService instance,
      ActiveForegroundServicesManager activeForegroundServicesManager) {
    instance.activeForegroundServicesManager = activeForegroundServicesManager;
  }

  public static void injectNotificationCreator(SendMessageNotificationForegroundService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectNavigator(SendMessageNotificationForegroundService instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
