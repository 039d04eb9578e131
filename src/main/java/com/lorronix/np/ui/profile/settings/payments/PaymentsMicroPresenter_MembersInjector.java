/*
 * Assigns the four injected members of a PaymentsMicroPresenter from Dagger providers: three use
 * cases and the credits dictionary. The constructor or create stores the providers, and
 * injectMembers then takes one value from each provider and passes it to a static setter that
 * writes the presenter's package-private field. The presenter's init builds the loading use cases
 * from these fields, so injection has to happen before init runs.
 */
package com.lorronix.np.ui.profile.settings.payments;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.interaction.billing.account.AccountSettingsSpec;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class PaymentsMicroPresenter_MembersInjector implements MembersInjector<PaymentsMicroPresenter> {
  /**
   * There is one provider per injected member. Each is kept so that a value is taken at every
   * injectMembers call rather than at construction.
   */
  private final Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider;
  private final Provider<UseCase<AccountSettingsSpec, Void>> updateAccountSettingsUseCaseProvider;
  private final Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getPaymentItemsUseCaseProvider;
  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  public PaymentsMicroPresenter_MembersInjector(
      Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider,
      Provider<UseCase<AccountSettingsSpec, Void>> updateAccountSettingsUseCaseProvider,
      Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getPaymentItemsUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    this.getAccountSettingsUseCaseProvider = getAccountSettingsUseCaseProvider;
    this.updateAccountSettingsUseCaseProvider = updateAccountSettingsUseCaseProvider;
    this.getPaymentItemsUseCaseProvider = getPaymentItemsUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
  }

  /**
   * Static factory equivalent to the constructor. It takes the providers in the same order as the
   * presenter declares its injected fields.
   */
  public static MembersInjector<PaymentsMicroPresenter> create(
      Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider,
      Provider<UseCase<AccountSettingsSpec, Void>> updateAccountSettingsUseCaseProvider,
      Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getPaymentItemsUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    return new PaymentsMicroPresenter_MembersInjector(getAccountSettingsUseCaseProvider, updateAccountSettingsUseCaseProvider, getPaymentItemsUseCaseProvider, creditsDictionaryProvider);
  }

  /**
   * The four assignments are independent of each other. Each provider is asked once per call, and
   * the providers' scoping decides whether presenters share the values.
   */
  @Override
  public void injectMembers(PaymentsMicroPresenter instance) {
    injectGetAccountSettingsUseCase(instance, getAccountSettingsUseCaseProvider.get());
    injectUpdateAccountSettingsUseCase(instance, updateAccountSettingsUseCaseProvider.get());
    injectGetPaymentItemsUseCase(instance, getPaymentItemsUseCaseProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
  }

  /**
   * Plain field writes with no null check. They compile only because this class is in the
   * presenter's package, and each can be used alone to set one member.
   */
  public static void injectGetAccountSettingsUseCase(PaymentsMicroPresenter instance, UseCase<Unit, AccountSettings> getAccountSettingsUseCase) {
    instance.getAccountSettingsUseCase = getAccountSettingsUseCase;
  }

  public static void injectUpdateAccountSettingsUseCase(PaymentsMicroPresenter instance, UseCase<AccountSettingsSpec, Void> updateAccountSettingsUseCase) {
    instance.updateAccountSettingsUseCase = updateAccountSettingsUseCase;
  }

  public static void injectGetPaymentItemsUseCase(PaymentsMicroPresenter instance, UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> getPaymentItemsUseCase) {
    instance.getPaymentItemsUseCase = getPaymentItemsUseCase;
  }

  public static void injectCreditsDictionary(PaymentsMicroPresenter instance, CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }
}
