/*
 * Supplies NotificationAddressService for Dagger. It resolves a NotificationAddressServiceImpl
 * from its provider and passes it through NotificationsModule.provideNotificationAddressService,
 * which returns the same object typed as the interface. create stores the module and the provider,
 * and get() runs the whole chain on each call. The static proxy method lets callers that already
 * hold an impl skip the provider.
 */
package com.lorronix.np.data.api.notifications;

import com.lorronix.np.domain.notifications.NotificationAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationAddressServiceFactory implements Factory<NotificationAddressService> {
  private final NotificationsModule module;

  private final Provider<NotificationAddressServiceImpl> serviceProvider;

  public NotificationsModule_ProvideNotificationAddressServiceFactory(
      NotificationsModule module,
      Provider<NotificationAddressServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationAddressService get() {
    return provideInstance(module, serviceProvider);
  }

  public static NotificationAddressService provideInstance(
      NotificationsModule module,
      Provider<NotificationAddressServiceImpl> serviceProvider) {
    return proxyProvideNotificationAddressService(module, serviceProvider.get());
  }

  public static NotificationsModule_ProvideNotificationAddressServiceFactory create(
      NotificationsModule module,
      Provider<NotificationAddressServiceImpl> serviceProvider) {
    return new NotificationsModule_ProvideNotificationAddressServiceFactory(module, serviceProvider);
  }

  public static NotificationAddressService proxyProvideNotificationAddressService(
      NotificationsModule module,
      NotificationAddressServiceImpl impl) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the object that asked for the service.
    return Preconditions.checkNotNull(
        module.provideNotificationAddressService(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
