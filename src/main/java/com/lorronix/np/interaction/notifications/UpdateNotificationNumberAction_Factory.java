/*
 * Supplies UpdateNotificationNumberAction instances to Dagger from a Provider of
 * NotificationAddressService. GetNotificationPhoneNumberAction_Factory and
 * SetIfNotExistNotificationNumberAction_Factory take the same dependency.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.notifications.NotificationAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationNumberAction_Factory implements Factory<UpdateNotificationNumberAction> {
  private final Provider<NotificationAddressService> serviceProvider;

  public UpdateNotificationNumberAction_Factory(Provider<NotificationAddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateNotificationNumberAction get() {
    return provideInstance(serviceProvider);
  }

  public static UpdateNotificationNumberAction provideInstance(Provider<NotificationAddressService> serviceProvider) {
    // The service is fetched at call time, so each new action gets whatever the provider supplies
    // now. Nothing is cached here.
    return new UpdateNotificationNumberAction(serviceProvider.get());
  }

  public static UpdateNotificationNumberAction_Factory create(Provider<NotificationAddressService> serviceProvider) {
    return new UpdateNotificationNumberAction_Factory(serviceProvider);
  }

  /**
   * For callers that already hold a service and can skip the provider.
   */
  public static UpdateNotificationNumberAction newUpdateNotificationNumberAction(NotificationAddressService service) {
    return new UpdateNotificationNumberAction(service);
  }
}
