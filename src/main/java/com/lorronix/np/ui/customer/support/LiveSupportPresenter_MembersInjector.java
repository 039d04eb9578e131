/*
 * Fills the five dependencies of a LiveSupportPresenter through Dagger's MembersInjector contract.
 * The constructor, or the create factory, stores one Provider per dependency. injectMembers then
 * pulls a value from each Provider and hands it to a static inject method, which assigns the
 * matching presenter field directly. The static methods can also be called alone to set a single
 * field without going through the providers.
 */
package com.lorronix.np.ui.customer.support;

import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.util.PhoneNumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class LiveSupportPresenter_MembersInjector
    implements MembersInjector<LiveSupportPresenter> {
  private final Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider;

  /**
   * Use case typed with a Unit input and a Boolean result, assigned to the presenter's
   * isCustomerUseCase field.
   */
  private final Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider;

  /**
   * Use case that takes a GetProfileSpec and returns a UserProfile; the presenter receives it as
   * getOwnerProfileUseCase.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider;

  private final Provider<GetCustomerSupportFacebookContact>
      getCustomerSupportFacebookContactProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public LiveSupportPresenter_MembersInjector(
      Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider,
      Provider<GetCustomerSupportFacebookContact> getCustomerSupportFacebookContactProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    this.getCustomerSupportWhatsAppNumberUseCaseProvider =
        getCustomerSupportWhatsAppNumberUseCaseProvider;
    this.isCustomerUseCaseProvider = isCustomerUseCaseProvider;
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
    this.getCustomerSupportFacebookContactProvider = getCustomerSupportFacebookContactProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LiveSupportPresenter> create(
      Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider,
      Provider<GetCustomerSupportFacebookContact> getCustomerSupportFacebookContactProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider) {
    return new LiveSupportPresenter_MembersInjector(
        getCustomerSupportWhatsAppNumberUseCaseProvider,
        isCustomerUseCaseProvider,
        getOwnerProfileUseCaseProvider,
        getCustomerSupportFacebookContactProvider,
        phoneNumberFormatterProvider);
  }

  /**
   * Fields are set in a fixed order, the WhatsApp number use case first and the phone formatter
   * last. Every Provider.get call happens here, so a failing binding surfaces during injection
   * rather than when the presenter later reads the field.
   */
  @Override
  public void injectMembers(LiveSupportPresenter instance) {
    injectGetCustomerSupportWhatsAppNumberUseCase(
        instance, getCustomerSupportWhatsAppNumberUseCaseProvider.get());
    injectIsCustomerUseCase(instance, isCustomerUseCaseProvider.get());
    injectGetOwnerProfileUseCase(instance, getOwnerProfileUseCaseProvider.get());
    injectGetCustomerSupportFacebookContact(
        instance, getCustomerSupportFacebookContactProvider.get());
    injectPhoneNumberFormatter(instance, phoneNumberFormatterProvider.get());
  }

  public static void injectGetCustomerSupportWhatsAppNumberUseCase(
      LiveSupportPresenter instance,
      UseCase<Unit, String> getCustomerSupportWhatsAppNumberUseCase) {
    // Plain field write, so the presenter field cannot be private and must be reachable from this
    // package; a null argument is stored as it is.
    instance.getCustomerSupportWhatsAppNumberUseCase =
        getCustomerSupportWhatsAppNumberUseCase;
  }

  public static void injectIsCustomerUseCase(
      LiveSupportPresenter instance, UseCase<Unit, Boolean> isCustomerUseCase) {
    instance.isCustomerUseCase = isCustomerUseCase;
  }

  public static void injectGetOwnerProfileUseCase(
      LiveSupportPresenter instance,
      UseCase<GetProfileSpec, UserProfile> getOwnerProfileUseCase) {
    instance.getOwnerProfileUseCase = getOwnerProfileUseCase;
  }

  public static void injectGetCustomerSupportFacebookContact(
      LiveSupportPresenter instance,
      GetCustomerSupportFacebookContact getCustomerSupportFacebookContact) {
    instance.getCustomerSupportFacebookContact = getCustomerSupportFacebookContact;
  }

  public static void injectPhoneNumberFormatter(
      LiveSupportPresenter instance, PhoneNumberFormatter phoneNumberFormatter) {
    instance.phoneNumberFormatter = phoneNumberFormatter;
  }
}
