/*
 * Supplies NotificationsService for Dagger. get() resolves a NotificationsServiceImpl from its
 * provider and hands it to NotificationsModule.provideNotificationsService, which returns that
 * object typed as the interface. The result is checked for null before it is returned. The factory
 * stores only the module and the provider, so each get() triggers a new lookup.
 */
package com.lorronix.np.data.api.notifications;

import com.lorronix.np.domain.notifications.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NotificationsModule module;

  private final Provider<NotificationsServiceImpl> notificationsServiceProvider;

  public NotificationsModule_ProvideNotificationsServiceFactory(
      NotificationsModule module,
      Provider<NotificationsServiceImpl> notificationsServiceProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsService get() {
    return provideInstance(module, notificationsServiceProvider);
  }

  public static NotificationsService provideInstance(
      NotificationsModule module,
      Provider<NotificationsServiceImpl> notificationsServiceProvider) {
    // The impl is resolved only here, when a service is requested, not when the factory is
    // created.
    return proxyProvideNotificationsService(module, notificationsServiceProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsServiceFactory create(
      NotificationsModule module,
      Provider<NotificationsServiceImpl> notificationsServiceProvider) {
    return new NotificationsModule_ProvideNotificationsServiceFactory(module, notificationsServiceProvider);
  }

  public static NotificationsService proxyProvideNotificationsService(
      NotificationsModule module,
      NotificationsServiceImpl impl) {
    return Preconditions.checkNotNull(
        module.provideNotificationsService(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
