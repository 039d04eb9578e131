/*
 * Declares the connecting-stage operations: creating offers and answers, installing a test offer,
 * toggling camera changes and watching for stable signalling with ICE connected.
 */
package com.lorronix.np.videochat.signaling

import rx.Observable
import rx.Single

interface ConnectingCallConnectionController {
    fun createOffer() : Single<RtcOfferData>

    fun createAnswer(rtcOffer: RtcOfferData): Single<RtcAnswerData>

    fun observeSignallingStableAndIceConnected(): Observable<Boolean>

    fun setCameraChangesAllowed(changesAllowed : Boolean) : Single<Unit>

    fun installTestOffer(rtcData: RtcOfferData): Single<Unit>
}
