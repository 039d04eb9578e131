/*
 * Builds GetNotificationPhoneNumberAction instances for Dagger. It holds a Provider of
 * NotificationAddressService, and each get() takes a service from that provider and passes it to
 * the action's constructor.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.notifications.NotificationAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationPhoneNumberAction_Factory implements Factory<GetNotificationPhoneNumberAction> {
  /**
   * The provider is kept unresolved, so a service is fetched only when get() runs, once per call.
   */
  private final Provider<NotificationAddressService> serviceProvider;

  public GetNotificationPhoneNumberAction_Factory(Provider<NotificationAddressService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetNotificationPhoneNumberAction get() {
    // Every call builds a new action, because nothing is cached here.
    return provideInstance(serviceProvider);
  }

  public static GetNotificationPhoneNumberAction provideInstance(Provider<NotificationAddressService> serviceProvider) {
    return new GetNotificationPhoneNumberAction(serviceProvider.get());
  }

  public static GetNotificationPhoneNumberAction_Factory create(Provider<NotificationAddressService> serviceProvider) {
    return new GetNotificationPhoneNumberAction_Factory(serviceProvider);
  }

  public static GetNotificationPhoneNumberAction newGetNotificationPhoneNumberAction(NotificationAddressService service) {
    return new GetNotificationPhoneNumberAction(service);
  }
}
