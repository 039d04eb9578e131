/*
 * Decides whether the user may start outgoing streaming and emits the answer as a Single<Boolean>.
 * Authorization comes first, and a failed status gives false at once. For an authorized user, a
 * first availability value of true gives true. Otherwise a payment for outgoing streaming is
 * requested, and its result becomes the answer, delivered only once the
 * launchAfterApplicationMainScreenIsReady step has also finished.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable
import com.lorronix.np.domain.streaming.limit.invoke
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.exhaustive
import rx.Observable
import rx.Single

class ResolveStartStreamingRequirementsImpl(
        private val authorizeUser: AuthorizeUser,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val isOutgoingStreamingAvailable: IsOutgoingStreamingAvailable,
        private val paymentRequester: PaymentRequester
) : ResolveStartStreamingRequirements {

    override fun startStreamingAvailable(): Single<Boolean> = authorizeUser()
            .flatMap { status ->
                if (status.isOk) {
                    // Only the first availability value counts; if the stream completes without
                    // one, first() errors and the Single fails.
                    isOutgoingStreamingAvailable()
                            .first()
                            .toSingle()
                            .flatMap { isAvailable ->
                                if (isAvailable) {
                                    Single.just(true)
                                } else {

                                    resolvePaymentRequirements()
                                }
                            }
                } else {
                    Single.just(false)
                }
            }

    private fun resolvePaymentRequirements(): Single<Boolean> {
        // BOUGHT maps to true and NOT_BOUGHT to false. publish().autoConnect(2) lets the
        // completable and the zip below share one payment request, which starts only once two
        // subscribers have subscribed.
        val paimentSucceed = paymentRequester
                .requestPayment(PaymentEventType.OUTGOING_STREAMING)
                .map { it ->
                    when (it) {
                        PaymentProcessResult.BOUGHT       -> true
                        PaymentProcessResult.NOT_BOUGHT   -> false
                    }.exhaustive
                }
                .toObservable()
                .publish().autoConnect(2)

        val singleSnd: Single<Unit> = launchAfterApplicationMainScreenIsReady.invoke(
                paimentSucceed.toCompletable()
                              ).toSingle {}

        val observableSnd: Observable<Unit> = singleSnd.toObservable()

        val singleFirst: Observable<Boolean> = paimentSucceed

        // zip pairs the Unit from the launch step with the payment result and keeps only the
        // result, so BOUGHT yields true once both have emitted; an error in either fails the
        // Single.
        val singleResult : Single<Boolean>  = Observable.zip(observableSnd,singleFirst) { _, result ->
            result
        }.first().toSingle()

        return singleResult
    }
}
