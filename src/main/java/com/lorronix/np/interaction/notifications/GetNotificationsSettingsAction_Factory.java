/*
 * Supplies GetNotificationsSettingsAction instances to Dagger by holding one provider per
 * constructor argument and resolving both on every get(). create builds the factory from the two
 * providers. provideInstance builds the action from providers, and
 * newGetNotificationsSettingsAction builds it from ready objects.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.notifications.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsSettingsAction_Factory implements Factory<GetNotificationsSettingsAction> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Paired with notificationsServiceProvider. get() passes the two in constructor order, service
   * first and auth manager second.
   */
  private final Provider<IAuthManager> authManagerProvider;

  public GetNotificationsSettingsAction_Factory(
      Provider<NotificationsService> notificationsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GetNotificationsSettingsAction get() {
    // Each call builds a fresh action from whatever the two providers return at that moment.
    return provideInstance(notificationsServiceProvider, authManagerProvider);
  }

  public static GetNotificationsSettingsAction provideInstance(
      Provider<NotificationsService> notificationsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    return new GetNotificationsSettingsAction(notificationsServiceProvider.get(), authManagerProvider.get());
  }

  public static GetNotificationsSettingsAction_Factory create(
      Provider<NotificationsService> notificationsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    return new GetNotificationsSettingsAction_Factory(notificationsServiceProvider, authManagerProvider);
  }

  public static GetNotificationsSettingsAction newGetNotificationsSettingsAction(NotificationsService notificationsService, IAuthManager authManager) {
    return new GetNotificationsSettingsAction(notificationsService, authManager);
  }
}
