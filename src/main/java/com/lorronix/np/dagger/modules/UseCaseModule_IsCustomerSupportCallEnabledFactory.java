/*
 * Supplies the UseCase that takes a UserProfile and yields a Boolean, built by
 * UseCaseModule.isCustomerSupportCallEnabled. The IsCustomerSupportCallEnableAction provider is
 * forwarded as a provider, not resolved. Each get() goes through provideInstance to
 * proxyIsCustomerSupportCallEnabled.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.IsCustomerSupportCallEnableAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_IsCustomerSupportCallEnabledFactory
    implements Factory<UseCase<UserProfile, Boolean>> {
  private final UseCaseModule module;

  private final Provider<IsCustomerSupportCallEnableAction> actionProvider;

  public UseCaseModule_IsCustomerSupportCallEnabledFactory(
    UseCaseModule module, Provider<IsCustomerSupportCallEnableAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UserProfile, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserProfile, Boolean> provideInstance(
    UseCaseModule module, Provider<IsCustomerSupportCallEnableAction> actionProvider) {
    // This method does not call actionProvider.get(). Whether and when the action is created is up
    // to the module.
    return proxyIsCustomerSupportCallEnabled(module, actionProvider);
  }

  public static UseCaseModule_IsCustomerSupportCallEnabledFactory create(
    UseCaseModule module, Provider<IsCustomerSupportCallEnableAction> actionProvider) {
    return new UseCaseModule_IsCustomerSupportCallEnabledFactory(module, actionProvider);
  }

  public static UseCase<UserProfile, Boolean> proxyIsCustomerSupportCallEnabled(
    UseCaseModule instance, Provider<IsCustomerSupportCallEnableAction> actionProvider) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
      instance.isCustomerSupportCallEnabled(actionProvider),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
