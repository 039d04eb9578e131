/*
 * Sends media messages either without a result (Unit) or with a paid-request result that
 * PaidMessageRequest interprets, and streams incoming call events as MediaMessages.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.PaidRequestResult
import rx.Observable
import rx.Single

interface SignallingApi {
    fun sendMessage(message: MediaMessage): Single<Unit>
    fun sendMessageForResult(message: MediaMessage): Single<PaidRequestResult>
    fun listenCallEvents(): Observable<MediaMessage>
}
