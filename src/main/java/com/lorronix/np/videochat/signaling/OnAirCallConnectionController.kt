/*
 * Declares on-air operations: creating offers and answers, installing an answer, and reading the
 * remote stream directly, not as an Observable.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.videochat.RtcCall
import rx.Single

interface OnAirCallConnectionController {

    fun createOffer(): Single<RtcOfferData>

    fun createAnswer(rtcOffer : RtcOfferData): Single<RtcAnswerData>

    fun getRemoteStream(): RtcCall.RtcCameraStream

    fun installAnswer(rtcData: RtcAnswerData): Single<Unit>
}
