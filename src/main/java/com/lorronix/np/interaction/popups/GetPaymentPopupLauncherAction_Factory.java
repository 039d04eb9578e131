/*
 * Builds GetPaymentPopupLauncherAction from a Navigator, a UseCase that maps a
 * GetTitleForPurchaseCreditsSpec to a CharSequence title, and a PipeIn of PaymentProcessResult.
 * get() routes through provideInstance, which resolves each provider once per call and hands the
 * three values to the constructor. create() captures the providers, while
 * newGetPaymentPopupLauncherAction builds from objects already in hand.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentProcessResult;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec;
import com.lorronix.np.ui.Navigator;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentPopupLauncherAction_Factory implements Factory<GetPaymentPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Keyed by its full generic type UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>, so only
   * a binding with exactly these type arguments satisfies it.
   */
  private final Provider<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>> getTitleForPurchaseCreditsUseCaseProvider;

  /**
   * Likewise bound as PipeIn<PaymentProcessResult>; the action receives whatever pipe instance the
   * provider returns on each call.
   */
  private final Provider<PipeIn<PaymentProcessResult>> paymentProcessResultPipeInProvider;

  public GetPaymentPopupLauncherAction_Factory(Provider<Navigator> navigatorProvider,
      Provider<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>> getTitleForPurchaseCreditsUseCaseProvider,
      Provider<PipeIn<PaymentProcessResult>> paymentProcessResultPipeInProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getTitleForPurchaseCreditsUseCaseProvider = getTitleForPurchaseCreditsUseCaseProvider;
    this.paymentProcessResultPipeInProvider = paymentProcessResultPipeInProvider;
  }

  @Override
  public GetPaymentPopupLauncherAction get() {
    return provideInstance(navigatorProvider, getTitleForPurchaseCreditsUseCaseProvider, paymentProcessResultPipeInProvider);
  }

  public static GetPaymentPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>> getTitleForPurchaseCreditsUseCaseProvider,
      Provider<PipeIn<PaymentProcessResult>> paymentProcessResultPipeInProvider) {
    // A new action is made on every call; whether the use case or pipe is shared between actions
    // depends on how the providers are scoped, not on this code.
    return new GetPaymentPopupLauncherAction(navigatorProvider.get(), getTitleForPurchaseCreditsUseCaseProvider.get(), paymentProcessResultPipeInProvider.get());
  }

  public static GetPaymentPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>> getTitleForPurchaseCreditsUseCaseProvider,
      Provider<PipeIn<PaymentProcessResult>> paymentProcessResultPipeInProvider) {
    return new GetPaymentPopupLauncherAction_Factory(navigatorProvider, getTitleForPurchaseCreditsUseCaseProvider, paymentProcessResultPipeInProvider);
  }

  public static GetPaymentPopupLauncherAction newGetPaymentPopupLauncherAction(Navigator navigator, UseCase<GetTitleForPurchaseCreditsSpec, CharSequence> getTitleForPurchaseCreditsUseCase, PipeIn<PaymentProcessResult> paymentProcessResultPipeIn) {
    return new GetPaymentPopupLauncherAction(navigator, getTitleForPurchaseCreditsUseCase, paymentProcessResultPipeIn);
  }
}
