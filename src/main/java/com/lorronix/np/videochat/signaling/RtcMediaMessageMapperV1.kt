package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.MediaMessage
import com.lorronix.np.data.api.videochat.Network
import com.lorronix.np.data.api.videochat.SdpData
import com.lorronix.np.data.api.videochat.Version
import com.lorronix.np.videochat.signaling.onair.OnAirMediaMessageFactory

object RtcMediaMessageMapperV1 : OnAirMediaMessageFactory {
    /**
     * Heartbeat carries only revision and stream flags, with no SDP, ICE or network phase.
     */
    override fun createHeartBeatMediaMessage(signallingState: SignallingState): MediaMessage {
        val network = Network(
                browser = "android",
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
                iceCandidates = rtcData?.ices,
                phase = 1,
                browser = "android",
                version = Version.V1
        )

        // resync is true even for an answer; the two answer builders differ only in the default
        // null rtcData.
        return MediaMessage(
                revision = revision,
                resync = true,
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
                iceCandidates = rtcData?.ices,
                phase = 1,
                browser = "android",
                version = Version.V1
        )

        return MediaMessage(
                revision = revision,
                resync = true,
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
                phase = 1,
                sdp = rtcData.sdp,
                iceCandidates = rtcData.ices,
                browser = "android",
                version = Version.V1
        )

        // cta "chat" and transport "test" separate this offer from newOnAirOffer, which otherwise
        // builds the same message.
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

    fun newOnAirOffer(
            signallingState: SignallingState,
            rtcData: RtcOfferData
    ): MediaMessage {
        val network = Network(
                phase = 1,
                sdp = rtcData.sdp,
                iceCandidates = rtcData.ices,
                browser = "android",
                version = Version.V1
        )
        return MediaMessage(
                revision = signallingState.revision,
                resync = true,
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
        // Network phase 0 here versus 1 in offers and answers.
        val network = Network(
                phase = 0,
                sdp = rtcData.sdp,
                iceCandidates = rtcData.ices,
                browser = "android",
                version = Version.V1
        )
        // Stream flags are null and resync is unset, unlike the other V1 messages.
        return MediaMessage(
                revision = signallingState.revision,
                network = network,
                inStream = null,
                outStream = null,
                transport = "test"
        )
    }
}
