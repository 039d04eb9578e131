/*
 * Injects five dependencies into the fields of an existing PaymentMethodsPresenter through
 * Dagger's MembersInjector contract. The constructor and create only store the Providers.
 * injectMembers resolves them in a fixed order: resources retriever, start-purchase use case,
 * payment-flow use case, credits dictionary, then the Samsung in-app availability checker. It
 * hands each value to a matching static inject method that writes the presenter field directly,
 * and callers may use those methods alone to set one field.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_MembersInjector implements MembersInjector<PaymentMethodsPresenter> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * Use case that takes CommonPaymentItems and yields a CommonPaymentFlow; its value ends up in
   * the presenter's startPurchaseUseCase field.
   */
  private final Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider;

  /**
   * Use case with a Long input that also yields a CommonPaymentFlow; written to
   * getPaymentFlowUseCase, distinct from the start-purchase one despite the same output type.
   */
  private final Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  private final Provider<SamsungInAppAvailablilityChecker> samsungInAppAvailablilityCheckerProvider;

  public PaymentMethodsPresenter_MembersInjector(Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider, Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<SamsungInAppAvailablilityChecker> samsungInAppAvailablilityCheckerProvider) {  
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.startPurchaseUseCaseProvider = startPurchaseUseCaseProvider;
    this.getPaymentFlowUseCaseProvider = getPaymentFlowUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.samsungInAppAvailablilityCheckerProvider = samsungInAppAvailablilityCheckerProvider;
  }

  public static MembersInjector<PaymentMethodsPresenter> create(Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider, Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<SamsungInAppAvailablilityChecker> samsungInAppAvailablilityCheckerProvider) {  
      return new PaymentMethodsPresenter_MembersInjector(resourcesRetrieverProvider, startPurchaseUseCaseProvider, getPaymentFlowUseCaseProvider, creditsDictionaryProvider, samsungInAppAvailablilityCheckerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsPresenter instance) {  
    // Each get() runs just before its own field is written, so if a provider throws, the fields
    // before it are already set and the ones after it are left untouched.
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectStartPurchaseUseCase(instance, startPurchaseUseCaseProvider.get());
    injectGetPaymentFlowUseCase(instance, getPaymentFlowUseCaseProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
    injectSamsungInAppAvailablilityChecker(instance, samsungInAppAvailablilityCheckerProvider.get());
  }

  public static void injectResourcesRetriever(PaymentMethodsPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  /**
   * Assigns the field directly, which needs the presenter field to be accessible from this
   * package; no null check is made on the value.
   */
  public static void injectStartPurchaseUseCase(PaymentMethodsPresenter instance, UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseUseCase) {
    instance.startPurchaseUseCase = startPurchaseUseCase;
  }

  public static void injectGetPaymentFlowUseCase(PaymentMethodsPresenter instance, UseCase<Long, CommonPaymentFlow> getPaymentFlowUseCase) {
    instance.getPaymentFlowUseCase = getPaymentFlowUseCase;
  }

  public static void injectCreditsDictionary(PaymentMethodsPresenter instance, CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }

  public static void injectSamsungInAppAvailablilityChecker(PaymentMethodsPresenter instance, SamsungInAppAvailablilityChecker samsungInAppAvailablilityChecker) {
    instance.samsungInAppAvailablilityChecker = samsungInAppAvailablilityChecker;
  }
}
