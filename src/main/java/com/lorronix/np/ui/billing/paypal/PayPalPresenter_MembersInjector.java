/*
 * Dagger members injector for PayPalPresenter. It keeps one provider per injected field, and on
 * injectMembers it pulls a value from each provider and writes it straight into the presenter. The
 * fields are the payment-flow use case, the resources retriever, the PayPal URL provider and the
 * credits dictionary. The static inject methods can set a single field without a MembersInjector
 * instance.
 */
package com.lorronix.np.ui.billing.paypal;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.PayPalUrlProvider;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPalPresenter_MembersInjector implements MembersInjector<PayPalPresenter> {
  /**
   * The use case takes a Long and yields a CommonPaymentFlow; paymentFlow, which
   * PayPalPresenterTracker reads, is not among the fields set here.
   */
  private final Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<PayPalUrlProvider> payPalUrlProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  public PayPalPresenter_MembersInjector(
      Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PayPalUrlProvider> payPalUrlProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    this.getPaymentFlowUseCaseProvider = getPaymentFlowUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.payPalUrlProvider = payPalUrlProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
  }

  public static MembersInjector<PayPalPresenter> create(
      Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PayPalUrlProvider> payPalUrlProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    return new PayPalPresenter_MembersInjector(getPaymentFlowUseCaseProvider,
        resourcesRetrieverProvider, payPalUrlProvider, creditsDictionaryProvider);
  }

  /**
   * Calls get() on every provider at each injection, so the presenter receives whatever each
   * provider returns at that moment. The four fields are set in declaration order and none is
   * checked for null.
   */
  @Override
  public void injectMembers(PayPalPresenter instance) {
    injectGetPaymentFlowUseCase(instance, getPaymentFlowUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectPayPalUrlProvider(instance, payPalUrlProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
  }

  public static void injectGetPaymentFlowUseCase(PayPalPresenter instance,
      UseCase<Long, CommonPaymentFlow> getPaymentFlowUseCase) {
    // This is a direct field write from another class, so none of the presenter's injected fields
    // can be private.
    instance.getPaymentFlowUseCase = getPaymentFlowUseCase;
  }

  public static void injectResourcesRetriever(PayPalPresenter instance,
      ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectPayPalUrlProvider(PayPalPresenter instance,
      PayPalUrlProvider payPalUrlProvider) {
    instance.payPalUrlProvider = payPalUrlProvider;
  }

  public static void injectCreditsDictionary(PayPalPresenter instance,
      CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }
}
