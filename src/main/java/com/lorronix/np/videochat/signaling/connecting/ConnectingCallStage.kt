/*
 * Runs the connecting step of a call as one Single chain. It initialises the call controller and
 * turns on the device camera only when outStream is true. It then checks that the media message
 * carries both SDP and ICE candidates. Finally it picks a version-specific ConnectingCallState and
 * lets it finish the connection. An error in any earlier step ends the chain, so the later steps
 * do not run.
 */
package com.lorronix.np.videochat.signaling.connecting

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.videochat.signaling.CallConnectionController
import com.lorronix.np.videochat.signaling.EstablishResult
import com.lorronix.np.videochat.signaling.RtcOfferData
import com.vallelix.util.Log

import rx.Single

internal class ConnectingCallStage(
        private val callController: CallConnectionController,
        private val connectingCallStateResolver: ConnectingCallStateResolver
) {

    /**
     * inStream falls back to false when the message omits it, while outStream comes from the
     * caller, not from the message.
     */
    fun connect(mediaMessage: MediaMessage, outStream: Boolean): Single<EstablishResult> {
        return callController.init()
                .flatMap { if (outStream) callController.setDeviceCameraEnabled(true) else Single.just(Unit) }
                .flatMap { toRtcOfferDataOrErrorIfNoIcesOrSdp(mediaMessage) }
                .flatMap { rtcOfferData: RtcOfferData ->
                    val connectingCallState = connectingCallStateResolver
                            .resolveConnectingCallState(mediaMessage)
                    Log.d(TAG, "connecting call state: $connectingCallState")
                    connectingCallState.connect(
                            rtcOfferData,
                            inStream = mediaMessage.inStream ?: false,
                            outStream = outStream
                    )
                }
    }

    /**
     * SDP is checked first, so a message that lacks both SDP and ICE candidates gets the "sdp is
     * absent" error.
     */
    private fun toRtcOfferDataOrErrorIfNoIcesOrSdp(mediaMessage: MediaMessage): Single<RtcOfferData> {
        val sdp = mediaMessage.network.sdp
        if (sdp != null) {
            val iceCandidates = mediaMessage.network.iceCandidates
            if (iceCandidates != null) {
                return Single.just(RtcOfferData(sdp, iceCandidates))
            } else {
                return Single.error(IllegalArgumentException("ices are absent on connecting stage"))
            }
        } else {
            return Single.error(IllegalArgumentException("sdp is absent on connecting stage"))
        }
    }

}

private const val TAG = "ConnectingCallStage"
