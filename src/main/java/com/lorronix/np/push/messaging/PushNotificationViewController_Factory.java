/*
 * Supplies PushNotificationViewController instances for Dagger injection. get resolves a
 * NotificationView from the stored provider and constructs a new controller each time; create
 * wraps a provider in a factory, and newPushNotificationViewController builds a controller from a
 * ready NotificationView.
 */
package com.lorronix.np.push.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationViewController_Factory implements Factory<PushNotificationViewController> {
  private final Provider<NotificationView> notificationViewProvider;

  public PushNotificationViewController_Factory(Provider<NotificationView> notificationViewProvider) {  
    this.notificationViewProvider = notificationViewProvider;
  }

  @Override
  public PushNotificationViewController get() {  
    // Builds a new controller on every call; this class keeps no instance between calls.
    return provideInstance(notificationViewProvider);
  }

  public static PushNotificationViewController provideInstance(Provider<NotificationView> notificationViewProvider) {  
    // The view is fetched from the provider at construction time, so whatever lifetime the
    // provider gives its views is what each controller receives.
    return new PushNotificationViewController(notificationViewProvider.get());
  }

  public static PushNotificationViewController_Factory create(Provider<NotificationView> notificationViewProvider) {  
    return new PushNotificationViewController_Factory(notificationViewProvider);
  }

  public static PushNotificationViewController newPushNotificationViewController(NotificationView notificationView) {  
    return new PushNotificationViewController(notificationView);
  }
}
