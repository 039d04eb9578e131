/*
 * Dagger members injector for the 3-D Secure card presenter. The constructor and create() only
 * keep six providers: HTML formatter, payment flow use case, resources retriever, validator,
 * receipt builder and credits dictionary. Nothing is resolved until injectMembers, which takes one
 * value from each provider and writes it into the matching presenter field. The static inject
 * methods write single fields and can be used without providers.
 */
package com.lorronix.np.ui.billing.card;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.data.api.billing.card.Card3DSDataValidator;
import com.lorronix.np.data.api.billing.card.HtmlFormatter;
import com.lorronix.np.data.api.billing.card.Payment3DSReceiptBuilder;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Card3DSPresenter_MembersInjector implements MembersInjector<Card3DSPresenter> {
  private final Provider<HtmlFormatter> htmlFormatterProvider;

  /**
   * Provides the use case that maps a Long key to a CommonPaymentFlow.
   */
  private final Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<Card3DSDataValidator> validatorProvider;

  private final Provider<Payment3DSReceiptBuilder> receiptBuilderProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  /**
   * Only stores the providers; resolving them is left to injectMembers, so building this object
   * creates no dependency.
   */
  public Card3DSPresenter_MembersInjector(
      Provider<HtmlFormatter> htmlFormatterProvider,
      Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<Card3DSDataValidator> validatorProvider,
      Provider<Payment3DSReceiptBuilder> receiptBuilderProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    this.htmlFormatterProvider = htmlFormatterProvider;
    this.getPaymentFlowUseCaseProvider = getPaymentFlowUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.validatorProvider = validatorProvider;
    this.receiptBuilderProvider = receiptBuilderProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
  }

  public static MembersInjector<Card3DSPresenter> create(
      Provider<HtmlFormatter> htmlFormatterProvider,
      Provider<UseCase<Long, CommonPaymentFlow>> getPaymentFlowUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<Card3DSDataValidator> validatorProvider,
      Provider<Payment3DSReceiptBuilder> receiptBuilderProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    // Same as calling the constructor, in the same argument order.
    return new Card3DSPresenter_MembersInjector(
        htmlFormatterProvider, getPaymentFlowUseCaseProvider, resourcesRetrieverProvider, validatorProvider, receiptBuilderProvider, creditsDictionaryProvider);
  }

  /**
   * Each provider is asked once per call, in this fixed order; if one throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(Card3DSPresenter instance) {
    injectHtmlFormatter(instance, htmlFormatterProvider.get());
    injectGetPaymentFlowUseCase(instance, getPaymentFlowUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectReceiptBuilder(instance, receiptBuilderProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's fields must be visible to this package rather
   * than private.
   */
  public static void injectHtmlFormatter(Card3DSPresenter instance, HtmlFormatter htmlFormatter) {
    instance.htmlFormatter = htmlFormatter;
  }

  public static void injectGetPaymentFlowUseCase(Card3DSPresenter instance, UseCase<Long, CommonPaymentFlow> getPaymentFlowUseCase) {
    instance.getPaymentFlowUseCase = getPaymentFlowUseCase;
  }

  public static void injectResourcesRetriever(Card3DSPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectValidator(Card3DSPresenter instance, Card3DSDataValidator validator) {
    instance.validator = validator;
  }

  public static void injectReceiptBuilder(Card3DSPresenter instance, Payment3DSReceiptBuilder receiptBuilder) {
    instance.receiptBuilder = receiptBuilder;
  }

  public static void injectCreditsDictionary(Card3DSPresenter instance, CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }
}
