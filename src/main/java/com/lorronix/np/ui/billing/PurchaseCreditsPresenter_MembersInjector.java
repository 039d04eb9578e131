/*
 * Fills the four @Inject fields of PurchaseCreditsPresenter from the providers given to its
 * constructor or to create. The presenter's inject method reaches this through the presenter
 * component. Each static inject method writes one package-private field of the presenter directly,
 * and injectMembers calls all four in turn.
 */
package com.lorronix.np.ui.billing;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PurchaseCreditsPresenter_MembersInjector implements MembersInjector<PurchaseCreditsPresenter> {
    private final Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getPaymentItemsUseCaseProvider;
    private final Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider;
    private final Provider<CreditsDictionary> creditsDictionaryProvider;
    private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

    /**
     * The providers are stored, not called; values are only fetched when injectMembers runs.
     */
    public PurchaseCreditsPresenter_MembersInjector(Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getPaymentItemsUseCaseProvider, Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
        this.getPaymentItemsUseCaseProvider = getPaymentItemsUseCaseProvider;
        this.startPurchaseUseCaseProvider = startPurchaseUseCaseProvider;
        this.creditsDictionaryProvider = creditsDictionaryProvider;
        this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    }

    public static MembersInjector<PurchaseCreditsPresenter> create(Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getPaymentItemsUseCaseProvider, Provider<UseCase<CommonPaymentItems, CommonPaymentFlow>> startPurchaseUseCaseProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
        return new PurchaseCreditsPresenter_MembersInjector(getPaymentItemsUseCaseProvider, startPurchaseUseCaseProvider, creditsDictionaryProvider, resourcesRetrieverProvider);
    }

    /**
     * Each call gets a new value from every provider, so whether the presenter shares instances
     * depends on how the providers are scoped. The order of assignment does not matter to the
     * presenter, since it only uses these fields after injection has finished.
     */
    @Override
    public void injectMembers(PurchaseCreditsPresenter instance) {
        injectGetPaymentItemsUseCase(instance, getPaymentItemsUseCaseProvider.get());
        injectStartPurchaseUseCase(instance, startPurchaseUseCaseProvider.get());
        injectCreditsDictionary(instance, creditsDictionaryProvider.get());
        injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    }

    /**
     * The field is package-private in the presenter, which lets this class in the same package
     * assign it without reflection.
     */
    public static void injectGetPaymentItemsUseCase(PurchaseCreditsPresenter instance, UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> getPaymentItemsUseCase) {
        instance.getPaymentItemsUseCase = getPaymentItemsUseCase;
    }

    public static void injectStartPurchaseUseCase(PurchaseCreditsPresenter instance, UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseUseCase) {
        instance.startPurchaseUseCase = startPurchaseUseCase;
    }

    public static void injectCreditsDictionary(PurchaseCreditsPresenter instance, CreditsDictionary creditsDictionary) {
        instance.creditsDictionary = creditsDictionary;
    }

    /**
     * ResourcesRetriever is injected like the others, even though the presenter's shown methods
     * never read it.
     */
    public static void injectResourcesRetriever(PurchaseCreditsPresenter instance, ResourcesRetriever resourcesRetriever) {
        instance.resourcesRetriever = resourcesRetriever;
    }
}
