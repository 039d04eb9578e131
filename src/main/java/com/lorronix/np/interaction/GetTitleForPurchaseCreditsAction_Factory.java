/*
 * Supplies GetTitleForPurchaseCreditsAction to Dagger from two Providers: one for a profile use
 * case keyed by GetProfileSpec and one for CreditsDictionary. get() runs through provideInstance
 * and create() builds the factory from both providers. newGetTitleForPurchaseCreditsAction takes
 * dependencies that are already resolved.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTitleForPurchaseCreditsAction_Factory implements Factory<GetTitleForPurchaseCreditsAction> {
  /**
   * Bound by the full type UseCase of GetProfileSpec to UserProfile, so a use case with another
   * spec or result type does not fit.
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  public GetTitleForPurchaseCreditsAction_Factory(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
  }

  @Override
  public GetTitleForPurchaseCreditsAction get() {
    return provideInstance(getProfileUseCaseProvider, creditsDictionaryProvider);
  }

  public static GetTitleForPurchaseCreditsAction provideInstance(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    // Both providers are resolved on every call, the profile use case first because Java evaluates
    // arguments left to right, and a new action is returned each time.
    return new GetTitleForPurchaseCreditsAction(getProfileUseCaseProvider.get(),
        creditsDictionaryProvider.get());
  }

  public static GetTitleForPurchaseCreditsAction_Factory create(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider) {
    return new GetTitleForPurchaseCreditsAction_Factory(getProfileUseCaseProvider,
        creditsDictionaryProvider);
  }

  public static GetTitleForPurchaseCreditsAction newGetTitleForPurchaseCreditsAction(
      UseCase<GetProfileSpec, UserProfile> getProfileUseCase,
      CreditsDictionary creditsDictionary) {
    return new GetTitleForPurchaseCreditsAction(getProfileUseCase, creditsDictionary);
  }
}
