/*
 * Supplies the UseCase from Unit to String that
 * UseCaseModule.getCustomerSupportFacebookMessengerContact returns. The module and the
 * GetCustomerSupportFacebookMessengerContactAction provider are stored at construction and never
 * change. A get() call runs provideInstance, then the proxy, then the module method, passing the
 * Provider itself rather than an action. No instance is kept between calls. A null from the module
 * stops with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCustomerSupportFacebookMessengerContactAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetCustomerSupportFacebookMessengerContactFactory implements Factory<UseCase<Unit, String>> {
  private final UseCaseModule module;

  private final Provider<GetCustomerSupportFacebookMessengerContactAction> actionProvider;

  public UseCaseModule_GetCustomerSupportFacebookMessengerContactFactory(UseCaseModule module,
      Provider<GetCustomerSupportFacebookMessengerContactAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, String> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, String> provideInstance(UseCaseModule module, Provider<GetCustomerSupportFacebookMessengerContactAction> actionProvider) {
    // The action provider is forwarded as is, so creating the action is up to the module.
    return proxyGetCustomerSupportFacebookMessengerContact(module, actionProvider);
  }

  public static UseCaseModule_GetCustomerSupportFacebookMessengerContactFactory create(
      UseCaseModule module,
      Provider<GetCustomerSupportFacebookMessengerContactAction> actionProvider) {
    return new UseCaseModule_GetCustomerSupportFacebookMessengerContactFactory(module, actionProvider);
  }

  public static UseCase<Unit, String> proxyGetCustomerSupportFacebookMessengerContact(UseCaseModule instance, Provider<GetCustomerSupportFacebookMessengerContactAction> action) {
    return Preconditions.checkNotNull(instance.getCustomerSupportFacebookMessengerContact(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
