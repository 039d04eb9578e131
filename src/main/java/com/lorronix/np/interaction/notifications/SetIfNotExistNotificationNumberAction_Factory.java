/*
 * Supplies SetIfNotExistNotificationNumberAction instances to Dagger. Each get() resolves a
 * NotificationAddressService and a use case that takes an UpdateNotificationAddressSpec and yields
 * a Boolean, then passes both to the action's constructor. The action receives its update step as
 * an injected use case.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.notifications.NotificationAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetIfNotExistNotificationNumberAction_Factory implements Factory<SetIfNotExistNotificationNumberAction> {
  private final Provider<NotificationAddressService> serviceProvider;

  /**
   * Dagger matches this by its full generic type, UseCase<UpdateNotificationAddressSpec, Boolean>.
   * A binding with other type arguments will not satisfy it.
   */
  private final Provider<UseCase<UpdateNotificationAddressSpec, Boolean>> updateNumberUseCaseProvider;

  public SetIfNotExistNotificationNumberAction_Factory(Provider<NotificationAddressService> serviceProvider,
                                                       Provider<UseCase<UpdateNotificationAddressSpec, Boolean>> updateNumberUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.updateNumberUseCaseProvider = updateNumberUseCaseProvider;
  }

  @Override
  public SetIfNotExistNotificationNumberAction get() {
    return provideInstance(serviceProvider, updateNumberUseCaseProvider);
  }

  public static SetIfNotExistNotificationNumberAction provideInstance(Provider<NotificationAddressService> serviceProvider,
                                                                      Provider<UseCase<UpdateNotificationAddressSpec, Boolean>> updateNumberUseCaseProvider) {
    // The service goes first and the use case second, as the constructor expects. Both are fetched
    // on every call, so returned actions share an object only if that binding is scoped.
    return new SetIfNotExistNotificationNumberAction(serviceProvider.get(), updateNumberUseCaseProvider.get());
  }

  public static SetIfNotExistNotificationNumberAction_Factory create(Provider<NotificationAddressService> serviceProvider,
                                                                     Provider<UseCase<UpdateNotificationAddressSpec, Boolean>> updateNumberUseCaseProvider) {
    return new SetIfNotExistNotificationNumberAction_Factory(serviceProvider, updateNumberUseCaseProvider);
  }

  public static SetIfNotExistNotificationNumberAction newSetIfNotExistNotificationNumberAction(NotificationAddressService service, UseCase<UpdateNotificationAddressSpec, Boolean> updateNumberUseCase) {
    return new SetIfNotExistNotificationNumberAction(service, updateNumberUseCase);
  }
}
