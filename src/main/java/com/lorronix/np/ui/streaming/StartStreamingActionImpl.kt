/*
 * Starts an outgoing stream for the current user once authorization succeeds. The user id and the
 * streaming-availability flag are read together, and the stream intent targets a room built from
 * that user id. If streaming is available, the intent goes straight to
 * launchAfterApplicationMainScreenIsReady. Otherwise a payment is requested first, and the stream
 * opens only when the result is BOUGHT.
 */
package com.lorronix.np.ui.streaming

import android.content.Intent

import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.invoke
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable
import com.lorronix.np.domain.streaming.limit.invoke
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Completable
import rx.Single

class StartStreamingActionImpl(
        private val getUserIdUseCase: UseCase<Unit, String>,
        private val navigator: Navigator,
        private val authorizeUser: AuthorizeUser,
        private val launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        private val isOutgoingStreamingAvailable: IsOutgoingStreamingAvailable,
        private val paymentRequester: PaymentRequester
) : StartStreamingAction {

    override fun startStreaming() {
        authorizeUser().flatMapCompletable { authStatus ->
            if (authStatus.isOk) {
                // Only the first value of each source is taken, so zip emits one pair; for
                // example, id "u1" with false leads to the payment path.
                Single.zip(getUserIdUseCase.build(Unit).first().toSingle(),
                        isOutgoingStreamingAvailable().first().toSingle()) { id, isAvailable ->
                    id to isAvailable
                }.flatMapCompletable { (userId, isAvailable) ->
                    val intent = navigator.startStreamingIntent(RoomId(userId))
                    if (isAvailable) {
                        launchAfterApplicationMainScreenIsReady(intent)
                    } else {
                        requestPaymentAndLaunchOnSuccess(intent)
                    }
                }
            } else {
                // A failed authorization ends the chain quietly, with no navigation.
                Completable.complete()
            }
        }.subscribeWithErrorLogging()
    }

    /**
     * The payment request is made inside the call to launchAfterApplicationMainScreenIsReady, and
     * the intent is opened through startIntent only on BOUGHT.
     */
    private fun requestPaymentAndLaunchOnSuccess(intent: Intent): Completable {
        return launchAfterApplicationMainScreenIsReady(
                paymentRequester.requestPayment(PaymentEventType.OUTGOING_STREAMING)
                        .flatMapCompletable {
                            when (it) {
                                PaymentProcessResult.BOUGHT -> Completable.fromAction {
                                    navigator.startIntent(intent)
                                }

                                // Declining the payment completes the chain without opening the
                                // stream.
                                PaymentProcessResult.NOT_BOUGHT -> Completable.complete()
                            }.exhaustive
                        }
        )
    }
}
