/*
 * Delegates to the incoming WebRTC video quality analyzer, passing the call given as this action's
 * spec and returning the analyzer's observable of quality values.
 */
package com.lorronix.np.videochat.interaction

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.VideoChatQuality
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer

import javax.inject.Inject

class ObserveVideoChatQualityAction @Inject constructor(
        private val qualityAnalyzer: IncomingWebRtcVideoQualityAnalyzer
) : Action<Call, VideoChatQuality>() {

    override fun buildUseCaseObservable() = qualityAnalyzer.analyze(spec())

}
