/*
 * Sends a media message and turns the server's paid-request reply into a Result. The first attempt
 * goes through sendMessageForResult. A payment-required reply asks the PaymentResolver for payment
 * and then resends the same message through plain sendMessage, which is not checked for payment
 * again. An error reply fails the Single with the carried error. A too-many-requests reply is
 * returned as TooManyCallsToUser instead of failing.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.ErrorResult
import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.PaidRequestResult
import com.lorronix.np.data.api.videochat.PaymentRequiredResult
import com.lorronix.np.data.api.videochat.SuccessResult
import com.lorronix.np.data.api.videochat.TooManyRequestsResult
import com.vallelix.util.rx.debug
import rx.Single

private const val TAG = "cpwebrtc.PaidMessageRequest"

class PaidMessageRequest(
        private val api: SignallingApi,
        private val paymentResolver: PaymentResolver
) {
    fun send(mediaMessage: MediaMessage): Single<Result> {
        return api.sendMessageForResult(mediaMessage)
                .flatMap {
                    when (it) {
                        is SuccessResult -> Single.just(Result.Success())
                        is ErrorResult -> Single.error(it.error)
                        is PaymentRequiredResult -> {
                            // The resend's Unit is mapped to Success, so a paid resend looks the
                            // same to callers as a first-try success.
                            requestPaymentAndResend(mediaMessage).map { Result.Success() }
                        }
                        is TooManyRequestsResult -> Single.just(Result.TooManyCallsToUser())
                    }
                }

    }

    private fun requestPaymentAndResend(mediaMessage: MediaMessage): Single<Unit> {
        return paymentResolver.requestPayment().debug(TAG, "requestPaymentAndResend")
                .flatMap {
                    // A false from the resolver fails the whole send with "Payment failed" instead
                    // of resending.
                    if (it) {
                        api.sendMessage(mediaMessage)
                    } else {
                        Single.error(RuntimeException("Payment failed"))
                    }
                }
    }

    sealed class Result {
        class Success : Result()
        class TooManyCallsToUser : Result()
    }
}
