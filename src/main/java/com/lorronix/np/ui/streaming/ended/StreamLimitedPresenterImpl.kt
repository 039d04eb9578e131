/*
 * Feeds a StreamLimitedView the host streamer's thumbnail and turns its subscribe clicks into
 * payment requests.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class StreamLimitedPresenterImpl(
        private val streamingSession: CooperativeStreamingSession,
        private val getUserThumbnail: GetUserThumbnail,
        private val paymentRequester: PaymentRequester
) : BaseMicroPresenter<StreamLimitedView>(), StreamLimitedPresenter {

    override fun init() {

    }

    override fun bindView(view: StreamLimitedView) {
        // switchMap drops the previous thumbnail lookup whenever hostStreamerId emits a new id, so
        // only the latest host's image reaches the view.
        view.setUserThumbnailObservable(streamingSession.hostStreamerId.switchMap { getUserThumbnail(it) })
        // Each click starts a new payment request, registered with unsubscription().
        view.onSubscribeClick = {
            paymentRequester.requestPayment(PaymentEventType.INCOMING_STREAMING)
                    .subscribeWithErrorLogging().unsubscribeWith(unsubscription())
        }
    }
}
