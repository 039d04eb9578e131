/*
 * Dagger members injector for ChooseSubscriptionPresenter that sets five fields from five
 * providers. It covers two use cases over CommonPaymentItems, a resources retriever, a
 * subscription-item getter and a streaming-enabled observer. The create factory and the
 * constructor take the providers in the same order in which injectMembers assigns the fields. Each
 * static inject method writes one field directly, so the presenter's fields must be visible within
 * this package.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.GetSubscriptionItem;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSubscriptionPresenter_MembersInjector implements MembersInjector<ChooseSubscriptionPresenter> {
  /**
   * Supplies the use case that takes CommonPaymentItems and produces a single PaymentItem.
   */
  private final Provider<UseCase<CommonPaymentItems, PaymentItem>> getMinPricePaymentItemUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<GetSubscriptionItem> getSubscriptionItemProvider;

  /**
   * Supplies the use case that takes CommonPaymentItems and produces the CommonPaymentFlow for a
   * purchase.
   */
  private final Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider;

  private final Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider;

  public ChooseSubscriptionPresenter_MembersInjector(Provider<UseCase<CommonPaymentItems, PaymentItem>> getMinPricePaymentItemUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GetSubscriptionItem> getSubscriptionItemProvider, Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider, Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider) {  
    this.getMinPricePaymentItemUseCaseProvider = getMinPricePaymentItemUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getSubscriptionItemProvider = getSubscriptionItemProvider;
    this.startPurchaseUseCaseProvider = startPurchaseUseCaseProvider;
    this.observeStreamingEnabledProvider = observeStreamingEnabledProvider;
  }

  /**
   * Just passes the five providers on to the constructor, in the same order.
   */
  public static MembersInjector<ChooseSubscriptionPresenter> create(Provider<UseCase<CommonPaymentItems, PaymentItem>> getMinPricePaymentItemUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<GetSubscriptionItem> getSubscriptionItemProvider, Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider, Provider<ObserveStreamingEnabled> observeStreamingEnabledProvider) {
    return new ChooseSubscriptionPresenter_MembersInjector(getMinPricePaymentItemUseCaseProvider, resourcesRetrieverProvider, getSubscriptionItemProvider, startPurchaseUseCaseProvider, observeStreamingEnabledProvider);
  }

  @Override
  public void injectMembers(ChooseSubscriptionPresenter instance) {
    // Every call fetches one value from each provider and assigns the fields in the order they are
    // listed here.
    injectGetMinPricePaymentItemUseCase(instance, getMinPricePaymentItemUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectGetSubscriptionItem(instance, getSubscriptionItemProvider.get());
    injectStartPurchaseUseCase(instance, startPurchaseUseCaseProvider.get());
    injectObserveStreamingEnabled(instance, observeStreamingEnabledProvider.get());
  }
  
  /**
   * Like the other inject methods, this one sets a single field and can be used on its own, for
   * example to give the presenter a different use case.
   */
  public static void injectGetMinPricePaymentItemUseCase(ChooseSubscriptionPresenter instance, UseCase<CommonPaymentItems, PaymentItem> getMinPricePaymentItemUseCase) {
    instance.getMinPricePaymentItemUseCase = getMinPricePaymentItemUseCase;
  }
  
  public static void injectResourcesRetriever(ChooseSubscriptionPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }
  
  public static void injectGetSubscriptionItem(ChooseSubscriptionPresenter instance, GetSubscriptionItem getSubscriptionItem) {
    instance.getSubscriptionItem = getSubscriptionItem;
  }
  
  public static void injectStartPurchaseUseCase(ChooseSubscriptionPresenter instance, UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseUseCase) {
    instance.startPurchaseUseCase = startPurchaseUseCase;
  }
  
  public static void injectObserveStreamingEnabled(ChooseSubscriptionPresenter instance, ObserveStreamingEnabled observeStreamingEnabled) {
    instance.observeStreamingEnabled = observeStreamingEnabled;
  }
}
