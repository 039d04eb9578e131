/*
 * Dagger factory for IsCustomerSupportCallEnableAction, whose single dependency is a use case that
 * takes a UserProfile and yields a String, held by a provider named
 * getCustomerSupportPhoneNumberProvider. Each get() call pulls the use case from that provider and
 * builds a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCustomerSupportCallEnableAction_Factory implements Factory<IsCustomerSupportCallEnableAction> {
  private final Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberProvider;

  public IsCustomerSupportCallEnableAction_Factory(
      Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberProvider) {
    this.getCustomerSupportPhoneNumberProvider = getCustomerSupportPhoneNumberProvider;
  }

  @Override
  public IsCustomerSupportCallEnableAction get() {
    return provideInstance(getCustomerSupportPhoneNumberProvider);
  }

  public static IsCustomerSupportCallEnableAction provideInstance(
      Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberProvider) {
    // The use case's type must stay UseCase<UserProfile, String> to match the action's
    // constructor.
    return new IsCustomerSupportCallEnableAction(getCustomerSupportPhoneNumberProvider.get());
  }

  public static IsCustomerSupportCallEnableAction_Factory create(
      Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberProvider) {
    return new IsCustomerSupportCallEnableAction_Factory(getCustomerSupportPhoneNumberProvider);
  }

  /**
   * Builds an action from a use case already in hand, without a provider.
   */
  public static IsCustomerSupportCallEnableAction newIsCustomerSupportCallEnableAction(
      UseCase<UserProfile, String> getCustomerSupportPhoneNumberUseCase) {
    return new IsCustomerSupportCallEnableAction(getCustomerSupportPhoneNumberUseCase);
  }
}
