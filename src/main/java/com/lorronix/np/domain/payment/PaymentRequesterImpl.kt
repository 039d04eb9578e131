/*
 * Runs one payment flow per request: requestPayment publishes the request on paymentRequested and
 * then hands it to paymentExecution. paymentExecution authorizes the user, builds a pay action and
 * turns it into a popup launcher for the request's event type, recipient and minimum package
 * amount. It then asks the popups manager to show that launcher and resolves with the launcher's
 * result. A failed authorization resolves as NOT_BOUGHT without building anything.
 */
package com.lorronix.np.domain.payment

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.billing.PayAction
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec
import com.vallelix.SkipOtherWhileStartedExecution
import com.vallelix.util.Log
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

private const val TAG = "PaymentRequesterImpl"

class PaymentRequesterImpl(payActionUseCase: UseCase<Unit, PayAction>,
                           getPaymentPopupLauncherUseCase: UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>,
                           popupsManager: PopupsManager,
                           authorizeUser: AuthorizeUser):
        PaymentRequester {

    private var paymentRequestedSubject: PublishSubject<PaymentRequest> = PublishSubject.create<PaymentRequest>()

    private val paymentExecution = SkipOtherWhileStartedExecution<PaymentRequest, PaymentProcessResult> {
        paymentContext ->
        authorizeUser().flatMap {
            if (it.isOk) {
                // Only the first launcher is used: first() and toSingle() turn the launcher stream
                // into the Single the chain returns, and an empty stream ends in an error rather
                // than a result.
                payActionUseCase.build(Unit).flatMap { payAction ->
                getPaymentPopupLauncherUseCase.build(GetPaymentPopupLauncherSpec(
                        payAction,
                        paymentContext.paymentEventType,
                        paymentContext.recipientId,
                        paymentContext.minPackageAmount)) }.
                        first().toSingle().
                        flatMap {
                            Log.d(TAG, "requestShowPopup($it)")
                            popupsManager.requestShowPopup(it)
                            it.result()
                        }
            } else {
                Single.just(PaymentProcessResult.NOT_BOUGHT)
            }
        }
    }

    override val paymentRequested: Observable<PaymentRequest> = paymentRequestedSubject.asObservable()

    override fun requestPayment(type: PaymentEventType, recipientId: String?, minPackageAmount: Int?): Single<PaymentProcessResult> {
        // defer makes the announcement and the execution happen on each subscription rather than
        // when requestPayment is called.
        return Single.defer {
            val request = PaymentRequest(type, recipientId, minPackageAmount)
            paymentRequestedSubject.onNext(request)
            paymentExecution.resultWith(request)
        }
    }

}
