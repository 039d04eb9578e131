/*
 * Supplies a CreditCardInfoPresenter with eight dependencies: a resources retriever, five use
 * cases, a card number validator and a credits dictionary. Each dependency is held as a provider
 * in a final field. injectMembers calls get() on each provider once and passes the result to a
 * static setter that assigns the presenter's field directly. The setters are public and static, so
 * one field can be set without the whole injector. Nothing is checked, so a null from a provider
 * is stored as it is.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreditCardInfoPresenter_MembersInjector implements MembersInjector<CreditCardInfoPresenter> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;
  /**
   * The five use case providers share the UseCase type and differ only in their type arguments.
   * The constructor and create take them in the same order as these fields.
   */
  private final Provider<UseCase<Unit, List<CardInfo>>> getUserCardsUseCaseProvider;
  private final Provider<UseCase<String, Boolean>> removeUserCardUseCaseProvider;
  private final Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider;
  private final Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider;
  private final Provider<Validator<String>> creditCardNumberValidatorProvider;
  private final Provider<UseCase<SetIfNotExistNotificationNumberSpec, Unit>> setIfNotExistNotificationNumberUseCaseProvider;
  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs.
   */
  public CreditCardInfoPresenter_MembersInjector(
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<UseCase<Unit, List<CardInfo>>> getUserCardsUseCaseProvider, 
      Provider<UseCase<String, Boolean>> removeUserCardUseCaseProvider, 
      Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider, 
      Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider, 
      Provider<Validator<String>> creditCardNumberValidatorProvider, 
      Provider<UseCase<SetIfNotExistNotificationNumberSpec, Unit>> setIfNotExistNotificationNumberUseCaseProvider, 
      Provider<CreditsDictionary> creditsDictionaryProvider) {  
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserCardsUseCaseProvider = getUserCardsUseCaseProvider;
    this.removeUserCardUseCaseProvider = removeUserCardUseCaseProvider;
    this.getPaymentFlowUseCaseProvider = getPaymentFlowUseCaseProvider;
    this.getAccountSettingsUseCaseProvider = getAccountSettingsUseCaseProvider;
    this.creditCardNumberValidatorProvider = creditCardNumberValidatorProvider;
    this.setIfNotExistNotificationNumberUseCaseProvider = setIfNotExistNotificationNumberUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<CreditCardInfoPresenter> create(
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<UseCase<Unit, List<CardInfo>>> getUserCardsUseCaseProvider, 
      Provider<UseCase<String, Boolean>> removeUserCardUseCaseProvider, 
      Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider, 
      Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider, 
      Provider<Validator<String>> creditCardNumberValidatorProvider, 
      Provider<UseCase<SetIfNotExistNotificationNumberSpec, Unit>> setIfNotExistNotificationNumberUseCaseProvider, 
      Provider<CreditsDictionary> creditsDictionaryProvider) {  
      return new CreditCardInfoPresenter_MembersInjector(resourcesRetrieverProvider, getUserCardsUseCaseProvider,
          removeUserCardUseCaseProvider, getPaymentFlowUseCaseProvider, getAccountSettingsUseCaseProvider,
          creditCardNumberValidatorProvider, setIfNotExistNotificationNumberUseCaseProvider, creditsDictionaryProvider);
  }

  /**
   * Assigns fields in declaration order, resources retriever first and credits dictionary last. If
   * a provider's get() throws, the fields before it are already set and the ones after it keep
   * their old values.
   */
  @Override
  public void injectMembers(CreditCardInfoPresenter instance) {  
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectGetUserCardsUseCase(instance, getUserCardsUseCaseProvider.get());
    injectRemoveUserCardUseCase(instance, removeUserCardUseCaseProvider.get());
    injectGetPaymentFlowUseCase(instance, getPaymentFlowUseCaseProvider.get());
    injectGetAccountSettingsUseCase(instance, getAccountSettingsUseCaseProvider.get());
    injectCreditCardNumberValidator(instance, creditCardNumberValidatorProvider.get());
    injectSetIfNotExistNotificationNumberUseCase(instance, setIfNotExistNotificationNumberUseCaseProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be visible within this package. The
   * same holds for every setter below.
   */
  public static void injectResourcesRetriever(CreditCardInfoPresenter instance, ResourcesRetriever resourcesRetriever) {  
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectGetUserCardsUseCase(CreditCardInfoPresenter instance, UseCase<Unit, List<CardInfo>> getUserCardsUseCase) {  
    instance.getUserCardsUseCase = getUserCardsUseCase;
  }

  public static void injectRemoveUserCardUseCase(CreditCardInfoPresenter instance, UseCase<String, Boolean> removeUserCardUseCase) {  
    instance.removeUserCardUseCase = removeUserCardUseCase;
  }

  public static void injectGetPaymentFlowUseCase(CreditCardInfoPresenter instance, UseCase<Long, CommonPaymentFlow> getPaymentFlowUseCase) {  
    instance.getPaymentFlowUseCase = getPaymentFlowUseCase;
  }

  public static void injectGetAccountSettingsUseCase(CreditCardInfoPresenter instance, UseCase<Unit, AccountSettings> getAccountSettingsUseCase) {  
    instance.getAccountSettingsUseCase = getAccountSettingsUseCase;
  }

  public static void injectCreditCardNumberValidator(CreditCardInfoPresenter instance, Validator<String> creditCardNumberValidator) {  
    instance.creditCardNumberValidator = creditCardNumberValidator;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling
   * injectMembers twice replaces every dependency.
   */
  public static void injectSetIfNotExistNotificationNumberUseCase(CreditCardInfoPresenter instance, UseCase<SetIfNotExistNotificationNumberSpec, Unit> setIfNotExistNotificationNumberUseCase) {  
    instance.setIfNotExistNotificationNumberUseCase = setIfNotExistNotificationNumberUseCase;
  }

  public static void injectCreditsDictionary(CreditCardInfoPresenter instance, CreditsDictionary creditsDictionary) {  
    instance.creditsDictionary = creditsDictionary;
  }
}
