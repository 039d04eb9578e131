package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Network
import com.lorronix.np.data.api.videochat.SdpData
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.onair.OnAirMediaMessageFactory

object RtcMediaMessageMapperV2 : OnAirMediaMessageFactory {
    override fun createHeartBeatMediaMessage(signallingState: SignallingState): MediaMessage {
        // Unlike V1, the V2 heartbeat sets network type 1.
        val network = Network(
                type = 1,
                platform = "android",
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
                ices = rtcData?.ices,
                type = 1,
                platform = "android",
                version = Version.V2
        )

        // offer is true for answers here as in V1.
        return MediaMessage(
                revision = revision,
                offer = true,
                network = network,
                inStream = inStreamAnswer,
                outStream = outStreamAnswer
        )
    }

    fun newOnAirMessageWithoutSdpsAndIces(
            signallingState: SignallingState
    ): MediaMessage {
        val network = Network(
                type = 1,
                platform = "android",
                version = Version.V2
        )
        // offer is explicitly null, so this message carries stream state only.
        return MediaMessage(
                revision = signallingState.revision,
                offer = null,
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
        // Type 0 with command "test" and event "chat"; the V1 counterpart is
        // createOfferMediaMessage, which uses type 1.
        val network = Network(
                type = 0,
                sdp = rtcData.sdp,
                ices = rtcData.ices,
                platform = "android",
                version = Version.V2
        )
        return MediaMessage(
                revision = signallingState.revision,
                offer = true,
                network = network,
                inStream = signallingState.inStream,
                outStream = signallingState.outStream,
                event = "chat",
                command = "test"
        )
    }

    fun newTestAnswer(
            signallingState: SignallingState,
            rtcData: RtcAnswerData
    ): MediaMessage {
        val network = Network(
                type = 0,
                sdp = rtcData.sdp,
                ices = rtcData.ices,
                platform = "android",
                version = Version.V2
        )
        // Stream flags are null and no offer flag is sent.
        return MediaMessage(
                revision = signallingState.revision,
                network = network,
                inStream = null,
                outStream = null,
                command = "test"
        )
    }

    fun newTerminateMessage(
            signallingState: SignallingState
    ): MediaMessage {
        // Network holds only the version, with no platform or type.
        val network = Network(
                version = Version.V2
        )
        // event "stop" with both streams false ends the session at the current revision.
        return MediaMessage(
                offer = true,
                revision = signallingState.revision,
                network = network,
                event = "stop",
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
