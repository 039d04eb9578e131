/*
 * Supplies UpdateNotificationsSettingsAction instances to Dagger with the same two dependencies as
 * GetNotificationsSettingsAction_Factory, NotificationsService and IAuthManager. Both providers
 * are resolved on every get() and passed to the action's constructor. create builds the factory,
 * provideInstance builds the action from providers, and newUpdateNotificationsSettingsAction
 * builds it from ready objects.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.notifications.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationsSettingsAction_Factory implements Factory<UpdateNotificationsSettingsAction> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Resolved together with notificationsServiceProvider. The constructor takes the service first
   * and the auth manager second.
   */
  private final Provider<IAuthManager> authManagerProvider;

  public UpdateNotificationsSettingsAction_Factory(
      Provider<NotificationsService> notificationsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UpdateNotificationsSettingsAction get() {
    // There is no caching, so every call returns a new action.
    return provideInstance(notificationsServiceProvider, authManagerProvider);
  }

  public static UpdateNotificationsSettingsAction provideInstance(
      Provider<NotificationsService> notificationsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    return new UpdateNotificationsSettingsAction(notificationsServiceProvider.get(), authManagerProvider.get());
  }

  public static UpdateNotificationsSettingsAction_Factory create(
      Provider<NotificationsService> notificationsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    return new UpdateNotificationsSettingsAction_Factory(notificationsServiceProvider, authManagerProvider);
  }

  /**
   * Takes ready instances and skips the providers.
   */
  public static UpdateNotificationsSettingsAction newUpdateNotificationsSettingsAction(NotificationsService notificationsService, IAuthManager authManager) {
    return new UpdateNotificationsSettingsAction(notificationsService, authManager);
  }
}
