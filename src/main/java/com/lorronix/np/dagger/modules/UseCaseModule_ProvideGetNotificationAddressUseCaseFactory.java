/*
 * Builds the UseCase that takes kotlin.Unit and yields a String through
 * UseCaseModule.provideGetNotificationAddressUseCase. The dependency it forwards is a Provider of
 * GetNotificationPhoneNumberAction. That Provider goes unresolved through get(), provideInstance
 * and the proxy method to the module, so this class does not build the action itself.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.GetNotificationPhoneNumberAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideGetNotificationAddressUseCaseFactory implements Factory<UseCase<Unit, String>> {
  private final UseCaseModule module;
  /**
   * The provider's element type here is GetNotificationPhoneNumberAction. Any change to the module
   * method's parameter type must keep that type in step.
   */
  private final Provider<GetNotificationPhoneNumberAction> actionProvider;

  public UseCaseModule_ProvideGetNotificationAddressUseCaseFactory(UseCaseModule module, Provider<GetNotificationPhoneNumberAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, String> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, String> provideInstance(UseCaseModule module, Provider<GetNotificationPhoneNumberAction> actionProvider) {
    // This is a plain pass-through with the same arguments, kept static so that it can be used
    // without a factory object.
    return proxyProvideGetNotificationAddressUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideGetNotificationAddressUseCaseFactory create(UseCaseModule module, Provider<GetNotificationPhoneNumberAction> actionProvider) {
    return new UseCaseModule_ProvideGetNotificationAddressUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, String> proxyProvideGetNotificationAddressUseCase(UseCaseModule instance, Provider<GetNotificationPhoneNumberAction> actionProvider) {
    // The result cannot be null. If the module returns null, checkNotNull throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetNotificationAddressUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
