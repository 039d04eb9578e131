/*
 * Builds the media messages the on-air stage sends: answers to resyncs and heartbeats. When
 * rtcData is omitted, an answer carries only the revision and the stream flags.
 */
package com.lorronix.np.videochat.signaling.onair

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.videochat.signaling.RtcAnswerData
import com.lorronix.np.videochat.signaling.SignallingState

interface OnAirMediaMessageFactory {
    fun createAnswerMediaMessage(
            revision: Int,
            inStreamAnswer: Boolean,
            outStreamAnswer: Boolean,
            rtcData: RtcAnswerData? = null): MediaMessage
    fun createHeartBeatMediaMessage(signallingState: SignallingState): MediaMessage
}
