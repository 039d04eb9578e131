package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Network
import com.lorronix.np.data.api.videochat.SdpData
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.onair.OnAirMediaMessageFactory

object RtcMediaMessageMapperV1 : OnAirMediaMessageFactory {
    /**
     * Heartbeat carries only revision and stream flags, with no SDP, ICE or network type.
     */
    override fun createHeartBeatMediaMessage(signallingState: SignallingState): MediaMessage {
        val network = Network(
                platform = "android",
                version = Version.V1
        )
        return MediaMessage(
                revision = signallingState.revision,
                inStream = signallingState.inStream,
                outStream = signallingState.outStream,
                network = network
        )
    }

    override fun createAnswerMediaMessage(
            revision: Int,
            inStreamAnswer: Boolean,
            outStreamAnswer: Boolean,
            rtcData: RtcAnswerData?
    ): MediaMessage {
        // The SDP is copied into a new SdpData with the same type and text; a null rtcData or null
        // sdp leaves both fields null.
        val network = Network(
                sdp = rtcData?.sdp?.let { SdpData(type = it.type, sdp = it.sdp) },
                ices = rtcData?.ices,
                type = 1,
                platform = "android",
                version = Version.V1
        )

        // offer is true even for an answer; the two answer builders differ only in the default
        // null rtcData.
        return MediaMessage(
                revision = revision,
                offer = true,
                network = network,
                inStream = inStreamAnswer,
                outStream = outStreamAnswer
        )
    }

    /**
     * Same output as createAnswerMediaMessage; rtcData defaults to null, giving an answer with no
     * SDP or candidates.
     */
    fun createOutgoingAnswerMediaMessage(
            revision: Int,
            inStreamAnswer: Boolean,
            outStreamAnswer: Boolean,
            rtcData: RtcAnswerData? = null
    ): MediaMessage {
        val network = Network(
                sdp = rtcData?.sdp?.let { SdpData(type = it.type, sdp = it.sdp) },
                ices = rtcData?.ices,
                type = 1,
                platform = "android",
                version = Version.V1
        )

        return MediaMessage(
                revision = revision,
                offer = true,
                network = network,
                inStream = inStreamAnswer,
                outStream = outStreamAnswer
        )
    }

    /**
     * Creates media offer to send it to server
     *
     * @see MediaMessage
     * @see RtcDataBundle
     */
    fun createOfferMediaMessage(
            signallingState: SignallingState,
            rtcData: RtcOfferData
    ): MediaMessage {
        val network = Network(
                type = 1,
                sdp = rtcData.sdp,
                ices = rtcData.ices,
                platform = "android",
                version = Version.V1
        )

        // event "chat" and command "test" separate this offer from newOnAirOffer, which otherwise
        // builds the same message.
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

    fun newOnAirOffer(
            signallingState: SignallingState,
            rtcData: RtcOfferData
    ): MediaMessage {
        val network = Network(
                type = 1,
                sdp = rtcData.sdp,
                ices = rtcData.ices,
                platform = "android",
                version = Version.V1
        )
        return MediaMessage(
                revision = signallingState.revision,
                offer = true,
                network = network,
                inStream = signallingState.inStream,
                outStream = signallingState.outStream
        )
    }

    /**
     * Creates test media answer
     *
     * @see MediaMessage
     * @see RtcDataBundle
     */
    fun newTestAnswer(
            signallingState: SignallingState,
            rtcData: RtcAnswerData
    ): MediaMessage {
        // Network type 0 here versus 1 in offers and answers.
        val network = Network(
                type = 0,
                sdp = rtcData.sdp,
                ices = rtcData.ices,
                platform = "android",
                version = Version.V1
        )
        // Stream flags are null and offer is unset, unlike the other V1 messages.
        return MediaMessage(
                revision = signallingState.revision,
                network = network,
                inStream = null,
                outStream = null,
                command = "test"
        )
    }
}
