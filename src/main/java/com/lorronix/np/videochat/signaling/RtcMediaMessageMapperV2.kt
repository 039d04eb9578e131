package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Network
import com.lorronix.np.data.api.videochat.SdpData
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.onair.OnAirMediaMessageFactory

object RtcMediaMessageMapperV2 : OnAirMediaMessageFactory {
    override fun createHeartBeatMediaMessage(signallingState: SignallingState): MediaMessage {
        // Unlike V1, the V2 heartbeat sets network phase 1.
        val network = Network(
                phase = 1,
                browser = "android",
                version = Version.V2
        )
        return MediaMessage(
                revision = signallingState.revision,
                network = network,
                inStream = signallingState.inStream,
                outStream = signallingState.outStream
        )
    }

    override fun createAnswerMediaMessage(
            revision: Int,
            inStreamAnswer: Boolean,
            outStreamAnswer: Boolean,
            rtcData: RtcAnswerData?
    ): MediaMessage {
        // A null rtcData or null sdp leaves the SDP and candidates absent.
        val network = Network(
                sdp = rtcData?.sdp?.let { SdpData(type = it.type, sdp = it.sdp) },
                iceCandidates = rtcData?.ices,
                phase = 1,
                browser = "android",
                version = Version.V2
        )

        // resync is true for answers here as in V1.
        return MediaMessage(
                revision = revision,
                resync = true,
                network = network,
                inStream = inStreamAnswer,
                outStream = outStreamAnswer
        )
    }

    fun newOnAirMessageWithoutSdpsAndIces(
            signallingState: SignallingState
    ): MediaMessage {
        val network = Network(
                phase = 1,
                browser = "android",
                version = Version.V2
        )
        // resync is explicitly null, so this message carries stream state only.
        return MediaMessage(
                revision = signallingState.revision,
                resync = null,
                network = network,
                inStream = signallingState.inStream,
                outStream = signallingState.outStream
        )
    }

    /**
     * Creates test media offer
     *
     * @see MediaMessage
     * @see RtcDataBundle
     */
    fun newTestOffer(
            signallingState: SignallingState,
            rtcData: RtcOfferData
    ): MediaMessage {
        // Phase 0 with transport "test" and cta "chat"; the V1 counterpart is
        // createOfferMediaMessage, which uses phase 1.
        val network = Network(
                phase = 0,
                sdp = rtcData.sdp,
                iceCandidates = rtcData.ices,
                browser = "android",
                version = Version.V2
        )
        return MediaMessage(
                revision = signallingState.revision,
                resync = true,
                network = network,
                inStream = signallingState.inStream,
                outStream = signallingState.outStream,
                cta = "chat",
                transport = "test"
        )
    }

    fun newTestAnswer(
            signallingState: SignallingState,
            rtcData: RtcAnswerData
    ): MediaMessage {
        val network = Network(
                phase = 0,
                sdp = rtcData.sdp,
                iceCandidates = rtcData.ices,
                browser = "android",
                version = Version.V2
        )
        // Stream flags are null and no resync flag is sent.
        return MediaMessage(
                revision = signallingState.revision,
                network = network,
                inStream = null,
                outStream = null,
                transport = "test"
        )
    }

    fun newTerminateMessage(
            signallingState: SignallingState
    ): MediaMessage {
        // Network holds only the version, with no browser or phase.
        val network = Network(
                version = Version.V2
        )
        // cta "stop" with both streams false ends the session at the current revision.
        return MediaMessage(
                resync = true,
                revision = signallingState.revision,
                network = network,
                cta = "stop",
                inStream = false,
                outStream = false
        )
    }

    /**
     * Creates media message for missed calls
     */
    fun newMissedCallMediaMessage(): MediaMessage {
        // Revision is fixed at 0 and takes no SignallingState, so it does not follow the call's
        // revision.
        return MediaMessage(
                revision = 0,
                network = Network(
                        version = Version.V2
                ),
                inStream = false,
                outStream = false
        )
    }
}
