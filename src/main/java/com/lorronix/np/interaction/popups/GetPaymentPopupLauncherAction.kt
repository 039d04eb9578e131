/*
 * Builds a payment popup launcher once a title for the purchase is available. The spec's event
 * type and recipient id go to the title use case. The pay action, event type and minimum amount
 * from the spec then go into an AndroidPaymentPopupLauncher, along with the title, the navigator
 * and the result pipe.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.PaymentPopupLauncher
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.popups.AndroidPaymentPopupLauncher
import com.vallelix.util.exchange.PipeIn

import javax.inject.Inject

import rx.Observable

class GetPaymentPopupLauncherAction @Inject constructor(
        private val navigator: Navigator,
        private val getTitleForPurchaseCreditsUseCase: UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>,
        private val paymentProcessResultPipeIn: PipeIn<PaymentProcessResult>) :
        Action<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>() {

    override fun buildUseCaseObservable(): Observable<PaymentPopupLauncher> {
        val titleObservable: Observable<CharSequence> =
                getTitleForPurchaseCreditsUseCase.build(
                        GetTitleForPurchaseCreditsSpec(spec().eventType, spec().recipientId))

        // Emits one launcher for each title. If the title use case emits nothing, no launcher
        // appears, and an error from it passes straight through; spec() is read again inside the
        // lambda on every emission.
        return titleObservable.switchMap { title ->
            Observable.just(
                    AndroidPaymentPopupLauncher(
                            navigator,
                            spec().payAction,
                            spec().eventType,
                            title,
                            paymentProcessResultPipeIn,
                            spec().minAmount))
        }
    }

}
