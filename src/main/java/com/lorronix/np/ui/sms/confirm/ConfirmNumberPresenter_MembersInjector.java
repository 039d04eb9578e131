/*
 * Sets two use-case fields on a ConfirmNumberPresenter that already exists: one takes Unit and
 * yields SmsNotificationsInfo, and the other takes a ConfirmSmsNumberSpec and yields Unit. The
 * constructor keeps one Provider for each field, and injectMembers pulls a value from each
 * provider and passes it to the matching static setter.
 */
package com.lorronix.np.ui.sms.confirm;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ConfirmNumberPresenter_MembersInjector implements MembersInjector<ConfirmNumberPresenter> {
  private final Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider;

  private final Provider<UseCase<ConfirmSmsNumberSpec, Unit>> confirmSmsNumberUserCaseProvider;

  public ConfirmNumberPresenter_MembersInjector(
      Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider,
      Provider<UseCase<ConfirmSmsNumberSpec, Unit>> confirmSmsNumberUserCaseProvider) {  
    this.getSmsNumberUseCaseProvider = getSmsNumberUseCaseProvider;
    this.confirmSmsNumberUserCaseProvider = confirmSmsNumberUserCaseProvider;
  }

  public static MembersInjector<ConfirmNumberPresenter> create(
      Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider,
      Provider<UseCase<ConfirmSmsNumberSpec, Unit>> confirmSmsNumberUserCaseProvider) {  
      return new ConfirmNumberPresenter_MembersInjector(getSmsNumberUseCaseProvider, confirmSmsNumberUserCaseProvider);
  }

  @Override
  public void injectMembers(ConfirmNumberPresenter instance) {  
    // Fields are set in this order; if a provider's get throws, the exception propagates and any
    // field after it stays unassigned.
    injectGetSmsNumberUseCase(instance, getSmsNumberUseCaseProvider.get());
    injectConfirmSmsNumberUserCase(instance, confirmSmsNumberUserCaseProvider.get());
  }

  public static void injectGetSmsNumberUseCase(ConfirmNumberPresenter instance,
      UseCase<Unit, SmsNotificationsInfo> getSmsNumberUseCase) {
    instance.getSmsNumberUseCase = getSmsNumberUseCase;
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as given; callers can
   * use this setter without the injector.
   */
  public static void injectConfirmSmsNumberUserCase(ConfirmNumberPresenter instance,
      UseCase<ConfirmSmsNumberSpec, Unit> confirmSmsNumberUserCase) {
    instance.confirmSmsNumberUserCase = confirmSmsNumberUserCase;
  }
}
