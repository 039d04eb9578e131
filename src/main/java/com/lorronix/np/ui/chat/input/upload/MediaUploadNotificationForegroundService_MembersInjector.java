/*
 * Fills the three dependency fields of a MediaUploadNotificationForegroundService through Dagger's
 * MembersInjector contract. The Providers given to the constructor or to create are kept, and each
 * injectMembers call resolves each of them once and passes the result to a static setter that
 * assigns the field directly.
 */
package com.lorronix.np.ui.chat.input.upload;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaUploadNotificationForegroundService_MembersInjector implements MembersInjector<MediaUploadNotificationForegroundService> {
  private final Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public MediaUploadNotificationForegroundService_MembersInjector(
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.activeForegroundServicesManagerProvider = activeForegroundServicesManagerProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MediaUploadNotificationForegroundService> create(
      Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider,
      Provider<NotificationCreator> notificationCreatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new MediaUploadNotificationForegroundService_MembersInjector(activeForegroundServicesManagerProvider, notificationCreatorProvider, navigatorProvider);
  }

  /**
   * Order is services manager, notification creator, navigator. If one get() throws, the fields
   * assigned before it stay set and the rest are left as they were.
   */
  @Override
  public void injectMembers(MediaUploadNotificationForegroundService instance) {
    injectActiveForegroundServicesManager(instance, activeForegroundServicesManagerProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field with no null check. The service's field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectActiveForegroundServicesManager(
      MediaUploadNotificationForegroundService instance,
      ActiveForegroundServicesManager activeForegroundServicesManager) {
    instance.activeForegroundServicesManager = activeForegroundServicesManager;
  }

  public static void injectNotificationCreator(MediaUploadNotificationForegroundService instance,
      NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectNavigator(MediaUploadNotificationForegroundService instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
