/*
 * Supplies a MinglePresenter with its six dependencies, which are the mingle-listening,
 * mingle-stopping, pay-action and promoter-check use cases, the credits dictionary and the payment
 * requester. Dagger builds the injector through create, and injectMembers then pulls one value
 * from each provider and writes it straight into the presenter's fields. The static inject methods
 * set a single field from a value the caller already holds, without going through the providers.
 * Because the fields are assigned from this class, they must stay visible within the package.
 */
package com.lorronix.np.ui.mingle;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.payment.PaymentRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class MinglePresenter_MembersInjector implements MembersInjector<MinglePresenter> {
  private final Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider;

  /**
   * This provider has the same type as checkPromoterUserUseCaseProvider, UseCase<Unit, Boolean>,
   * so only argument position tells the two apart, and swapping them in a constructor or create
   * call would still compile.
   */
  private final Provider<UseCase<Unit, Boolean>> stopMingleUseCaseProvider;

  private final Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  public MinglePresenter_MembersInjector(
      Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> stopMingleUseCaseProvider,
      Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    this.listenMingleUseCaseProvider = listenMingleUseCaseProvider;
    this.stopMingleUseCaseProvider = stopMingleUseCaseProvider;
    this.getPayActionUseCaseProvider = getPayActionUseCaseProvider;
    this.checkPromoterUserUseCaseProvider = checkPromoterUserUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  /**
   * This builds the same instance as the constructor but returns it as the MembersInjector
   * interface, which is the only type callers need.
   */
  public static MembersInjector<MinglePresenter> create(
      Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> stopMingleUseCaseProvider,
      Provider<UseCase<Unit, PayAction>> getPayActionUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    return new MinglePresenter_MembersInjector(
        listenMingleUseCaseProvider,
        stopMingleUseCaseProvider,
        getPayActionUseCaseProvider,
        checkPromoterUserUseCaseProvider,
        creditsDictionaryProvider,
        paymentRequesterProvider);
  }

  @Override
  public void injectMembers(MinglePresenter instance) {
    // Each call to injectMembers asks every provider again, so whether two presenters share an
    // instance depends on how the provider is scoped, not on this class.
    instance.listenMingleUseCase = listenMingleUseCaseProvider.get();
    instance.stopMingleUseCase = stopMingleUseCaseProvider.get();
    instance.getPayActionUseCase = getPayActionUseCaseProvider.get();
    instance.checkPromoterUserUseCase = checkPromoterUserUseCaseProvider.get();
    instance.creditsDictionary = creditsDictionaryProvider.get();
    instance.paymentRequester = paymentRequesterProvider.get();
  }

  /**
   * This and the other static setters write one field from a given value and leave the other five
   * untouched.
   */
  public static void injectListenMingleUseCase(
      MinglePresenter instance, UseCase<Unit, Mingle> listenMingleUseCase) {
    instance.listenMingleUseCase = listenMingleUseCase;
  }

  public static void injectStopMingleUseCase(
      MinglePresenter instance, UseCase<Unit, Boolean> stopMingleUseCase) {
    instance.stopMingleUseCase = stopMingleUseCase;
  }

  public static void injectGetPayActionUseCase(
      MinglePresenter instance, UseCase<Unit, PayAction> getPayActionUseCase) {
    instance.getPayActionUseCase = getPayActionUseCase;
  }

  public static void injectCheckPromoterUserUseCase(
      MinglePresenter instance, UseCase<Unit, Boolean> checkPromoterUserUseCase) {
    instance.checkPromoterUserUseCase = checkPromoterUserUseCase;
  }

  public static void injectCreditsDictionary(
      MinglePresenter instance, CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }

  public static void injectPaymentRequester(
      MinglePresenter instance, PaymentRequester paymentRequester) {
    instance.paymentRequester = paymentRequester;
  }
}
