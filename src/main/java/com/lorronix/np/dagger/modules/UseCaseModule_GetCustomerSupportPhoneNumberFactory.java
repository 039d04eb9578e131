/*
 * Provides the UseCase that maps a UserProfile to a String, built by
 * UseCaseModule.getCustomerSupportPhoneNumber. The factory keeps the module and the
 * GetCustomerSupportPhoneNumberAction provider. Each get() calls through provideInstance and the
 * proxy into the module and hands it the unresolved Provider. Nothing is cached, so the module
 * method runs once per get(). A null result raises a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetCustomerSupportPhoneNumberAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetCustomerSupportPhoneNumberFactory implements Factory<UseCase<UserProfile, String>> {
  private final UseCaseModule module;

  private final Provider<GetCustomerSupportPhoneNumberAction> actionProvider;

  public UseCaseModule_GetCustomerSupportPhoneNumberFactory(UseCaseModule module,
      Provider<GetCustomerSupportPhoneNumberAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UserProfile, String> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserProfile, String> provideInstance(UseCaseModule module, Provider<GetCustomerSupportPhoneNumberAction> actionProvider) {
    // No GetCustomerSupportPhoneNumberAction is created here; the Provider is passed on.
    return proxyGetCustomerSupportPhoneNumber(module, actionProvider);
  }

  public static UseCaseModule_GetCustomerSupportPhoneNumberFactory create(UseCaseModule module,
      Provider<GetCustomerSupportPhoneNumberAction> actionProvider) {
    return new UseCaseModule_GetCustomerSupportPhoneNumberFactory(module, actionProvider);
  }

  public static UseCase<UserProfile, String> proxyGetCustomerSupportPhoneNumber(UseCaseModule instance, Provider<GetCustomerSupportPhoneNumberAction> action) {
    return Preconditions.checkNotNull(instance.getCustomerSupportPhoneNumber(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
