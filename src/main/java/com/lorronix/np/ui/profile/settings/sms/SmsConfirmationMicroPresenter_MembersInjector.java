/*
 * Copies two use cases into a SmsConfirmationMicroPresenter's fields. The constructor or create
 * captures one Provider per field, and injectMembers pulls a value from each Provider and hands it
 * to the matching static setter. Either setter can also be called alone to fill just one field.
 */
package com.lorronix.np.ui.profile.settings.sms;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.sms.ExistingSmsNumber;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class SmsConfirmationMicroPresenter_MembersInjector implements MembersInjector<SmsConfirmationMicroPresenter> {
  /**
   * Supplies the use case that takes Unit and yields SmsNotificationsInfo; it is read once per
   * injectMembers call.
   */
  private final Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNotificationsUseCaseProvider;

  /**
   * Supplies the use case that takes an ExistingSmsNumber and yields Unit.
   */
  private final Provider<UseCase<ExistingSmsNumber, Unit>> updateSmsNumberUseCaseProvider;

  public SmsConfirmationMicroPresenter_MembersInjector(Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNotificationsUseCaseProvider, Provider<UseCase<ExistingSmsNumber, Unit>> updateSmsNumberUseCaseProvider) {  
    this.getSmsNotificationsUseCaseProvider = getSmsNotificationsUseCaseProvider;
    this.updateSmsNumberUseCaseProvider = updateSmsNumberUseCaseProvider;
  }

  public static MembersInjector<SmsConfirmationMicroPresenter> create(Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNotificationsUseCaseProvider, Provider<UseCase<ExistingSmsNumber, Unit>> updateSmsNumberUseCaseProvider) {  
      return new SmsConfirmationMicroPresenter_MembersInjector(getSmsNotificationsUseCaseProvider, updateSmsNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(SmsConfirmationMicroPresenter instance) {  
    // Each get() happens at injection time, not at construction. Two presenters injected by one
    // injector share an instance only if the Provider hands back the same one.
    injectGetSmsNotificationsUseCase(instance, getSmsNotificationsUseCaseProvider.get());
    injectUpdateSmsNumberUseCase(instance, updateSmsNumberUseCaseProvider.get());
  }

  /**
   * Writes the presenter's field directly, so the field must be visible from this package; the
   * argument is stored as given, without any check.
   */
  public static void injectGetSmsNotificationsUseCase(SmsConfirmationMicroPresenter instance, UseCase<Unit, SmsNotificationsInfo> getSmsNotificationsUseCase) {
    instance.getSmsNotificationsUseCase = getSmsNotificationsUseCase;
  }

  public static void injectUpdateSmsNumberUseCase(SmsConfirmationMicroPresenter instance, UseCase<ExistingSmsNumber, Unit> updateSmsNumberUseCase) {
    instance.updateSmsNumberUseCase = updateSmsNumberUseCase;
  }
}
