/*
 * Adapts the mediasoup Device interface to Android WebRTC. provideHandler picks a send or receive
 * handler by direction. It hands that handler per-kind RTP parameters derived from the negotiated
 * extended capabilities, along with the TURN servers, the logger factory and the shared
 * PeerConnectionFactory. nativeRtpCapabilities learns what the local WebRTC stack supports. It
 * creates a throwaway peer connection, generates an offer that asks to receive audio and video,
 * then parses the offer's SDP and extracts capabilities from it.
 */
package com.lorronix.webrtcadapter

import android.content.Context
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Direction.RECEIVE
import com.lorronix.mediasoup.Direction.SEND
import com.lorronix.mediasoup.Handler
import com.lorronix.mediasoup.Kind.AUDIO
import com.lorronix.mediasoup.Kind.VIDEO
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.ortc.RTCExtendedRtpCapabilities
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities
import com.lorronix.mediasoup.ortc.getReceivingFullRtpParameters
import com.lorronix.mediasoup.ortc.getSendingRtpParameters
import com.lorronix.webrtcadapter.internal.DeviceCapturerFactory
import com.lorronix.webrtcadapter.internal.RecvHandler
import com.lorronix.webrtcadapter.internal.RxPeerConnectionObserver
import com.lorronix.webrtcadapter.internal.SendHandler
import com.lorronix.webrtcadapter.internal.SdpCommonUtils
import com.lorronix.webrtcadapter.internal.constraintsOf
import com.lorronix.webrtcadapter.internal.createOffer
import com.lorronix.webrtcadapter.internal.toJson
import com.lorronix.libsdptransform.SdpTransform
import com.google.gson.JsonObject
import org.webrtc.PeerConnectionFactory

class AndroidDevice(
    context: Context,
    private val loggerFactory: LoggerFactory,
    private val peerConnectionFactory: PeerConnectionFactory
) : Device {
    private val capturerFactory = DeviceCapturerFactory(context)

    override fun provideHandler(
        direction: Direction,
        extendedRtpCapabilities: RTCExtendedRtpCapabilities,
        turnServers: List<RTCIceServer>
    ): Handler = when (direction) {
        // Send handlers get a map with one entry per kind, AUDIO and VIDEO, each computed by
        // getSendingRtpParameters from the same extended capabilities.
        SEND -> SendHandler(
            mapOf(
                AUDIO to getSendingRtpParameters(
                    kind = AUDIO,
                    extendedRtpCapabilities = extendedRtpCapabilities
                ),
                VIDEO to getSendingRtpParameters(
                    kind = VIDEO,
                    extendedRtpCapabilities = extendedRtpCapabilities
                )
            ),
            turnServers,
            loggerFactory,
            peerConnectionFactory
        )
        // Receive handlers get the full receiving parameters for the same two kinds instead.
        RECEIVE -> RecvHandler(
            mapOf(
                AUDIO to getReceivingFullRtpParameters(
                    kind = AUDIO,
                    extendedRtpCapabilities = extendedRtpCapabilities
                ),
                VIDEO to getReceivingFullRtpParameters(
                    kind = VIDEO,
                    extendedRtpCapabilities = extendedRtpCapabilities
                )
            ),
            turnServers,
            loggerFactory,
            peerConnectionFactory
        )
    }

    /**
     * Gets the Device native RTC capabilities to send and receive media at user agent side.
     */
    override val nativeRtpCapabilities: Promise<RTCRtpCapabilities> get() {
        // The connection is created when the getter runs, before the Promise exists. A null result
        // therefore throws from the getter itself rather than rejecting the Promise, and every
        // read of this property builds a new connection.
        val pc = peerConnectionFactory.createPeerConnectionWrapper(
            emptyList(),
            constraintsOf(
                mapOf(
                    "IceTransportPolicy" to "all",
                    "BundlePolicy" to "max-bundle",
                    "RtcpMuxPolicy" to "require"
                )
            ),
            RxPeerConnectionObserver()
        ) ?: error("Cannot create pc")

        // A failed offer rejects this Promise and disposes the connection.
        return Promise { resolve, reject ->
            val rtpTransceiverInit = constraintsOf(
                mapOf(
                    "OfferToReceiveAudio" to "true",
                    "OfferToReceiveVideo" to "true"
                )
            )
            // Asking to receive both kinds makes the offer contain audio and video media sections
            // even though no local tracks were added.
            pc.createOffer(rtpTransceiverInit).subscribe({ localDescription ->
                val offerSdpObject = SdpTransform.parse(
                    localDescription.description
                ).toJson() as JsonObject
                // The offer's SDP text goes through SdpTransform into a JSON object, which
                // SdpCommonUtils turns into RTP capabilities.
                val nativeRtpCapabilities = SdpCommonUtils.extractRtpCapabilities(
                    offerSdpObject
                )

                resolve(nativeRtpCapabilities)
                // After a successful offer, the connection is released once the result has
                // been handed to resolve.
                pc.dispose()
            }, { error ->
                pc.dispose()
                reject(error)
            })
        }
    }
}
