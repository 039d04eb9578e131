/*
 * Sends local tracks over one peer connection by always creating the offer locally and building
 * the matching answer locally through the inherited remoteSdp, so no SDP comes from the remote
 * side. Each producer change queues its work on the inherited pc promise and the stream promise.
 * The local stream wrapper holds the tracks being sent, and after each change the stream is handed
 * to the connection again before a new offer is made. The first addProducer that reaches
 * setLocalDescription also runs setupTransport, and transportReady makes later calls skip it.
 */
package com.lorronix.webrtcadapter.internal

import com.google.gson.JsonObject
import com.lorronix.libsdptransform.SdpTransform
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Producer
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.TransportLocalParameters
import com.lorronix.mediasoup.api.transport.CreateTransportResponse
import com.lorronix.mediasoup.ortc.RTCIceParameters
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.mediasoup.ortc.RTCRtpParameters
import com.lorronix.webrtcadapter.createLocalMediaStreamWrapper
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import rx.Single

internal class SendHandler(
    private val rtpParametersByKind: Map<Kind, RTCRtpParameters>,
    turnServers: List<RTCIceServer>,
    loggerFactory: LoggerFactory,
    peerConnectionFactory: PeerConnectionFactory
) : BaseHandler(Direction.SEND, rtpParametersByKind, turnServers, loggerFactory, peerConnectionFactory) {
    /**
     * Created only once the inherited factory promise resolves; the id ends in the current time in
     * milliseconds.
     */
    private val stream = factory.then { peerConnectionFactory.createLocalMediaStreamWrapper("stream-" + "android" + System.currentTimeMillis()) }
    /**
     * Set only by setupTransport after the remote transport parameters arrive, and never reset.
     */
    private var transportReady = false

    override fun addProducer(producer: Producer): Promise<RTCRtpParameters> {
        val track = producer.track
        return stream.flatThen {
            // A track whose id is already in the stream is rejected before the stream or
            // connection is touched.
            if (it.getTrackById(track.id) == null) {
                internalAddProducer(track, producer)
            } else {
                Promise.reject(IllegalArgumentException("track already added"))
            }
        }
    }

    private fun internalAddProducer(track: MediaStreamTrack, producer: Producer): Promise<RTCRtpParameters> {
        // The track is queued into the stream, and the stream queued onto the connection, ahead of
        // createOffer so that the offer can describe the track.
        stream.then { it.addTrack(track) }
        lateinit var localSdpObj: JsonObject
        pc.then { pc -> stream.then { pc.addStream(it) } }
        val ret = pc.flatThen { pc ->
            pc.createOffer(constraintsOf())
                .flatMap {
                    var description = it
                    // For simulcast the offer is parsed to JSON, edited by SdpPlanBUtils for this
                    // track, and written back as a new OFFER before being applied.
                    if (producer.simulcast) {
                        val sdpObj = SdpTransform.parse(it.description).toJson().asJsonObject
                        SdpPlanBUtils.addSimulcastForTrack(sdpObj, track)
                        val sdp = SdpTransform.write(sdpObj.toString())
                        description = SessionDescription(SessionDescription.Type.OFFER, sdp)
                    }
                    pc.setLocalDescription(description)
                }
                .flatMap {
                    // Must run after setLocalDescription, because setupTransport reads the DTLS
                    // parameters from pc.localDescription.
                    if (!transportReady) {
                        setupTransport()
                    } else {
                        Single.just(Unit)
                    }
                }
                .flatMap {
                    // The parsed local SDP is kept in localSdpObj because the later map step needs
                    // it to fill the RTP parameters.
                    localSdpObj = SdpTransform.parse(pc.localDescription.description).toJson().asJsonObject
                    val sdp = remoteSdp.createAnswerSdp(localSdpObj)
                    val description = SessionDescription(SessionDescription.Type.ANSWER, sdp)
                    pc.setRemoteDescription(description)
                }
                .map {
                    // The !! throws if rtpParametersByKind has no entry for the producer's kind,
                    // which fails the returned promise through doOnError.
                    val rtpParameters = rtpParametersByKind[producer.kind]!!.copy()
                    SdpPlanBUtils.fillRtpParametersForTrack(rtpParameters, localSdpObj, track)
                    rtpParameters
                }
                .doOnError {
                    // take the track back out of the stream and hand the stream to the connection again
                    stream.then { it.removeTrack(track) }
                    this@SendHandler.pc.then { pc ->
                        stream.then { pc.addStream(it) }
                    }
                }
                .toPromise()
        }
        return ret
    }

    override fun removeProducer(producer: Producer): Promise<Unit> {
        val track = producer.track
        // The stream, now without the track, is handed to the connection again so that the next
        // offer leaves the track out.
        stream.then {
            it.removeTrack(track)
            pc.then { pc -> pc.addStream(it) }
        }
        return pc.flatThen { pc ->
            pc.createOffer(constraintsOf())
                .flatMap { pc.setLocalDescription(it) }
                // With no track left to send the offer may fail to apply; only then is the failure
                // passed over, and the STABLE check below skips the answer.
                .onErrorResumeNext { e ->
                    stream.toSingle().flatMap { if (it.allTracks().isEmpty()) Single.just(Unit) else Single.error(e) }
                }
                .flatMap {
                    // STABLE means no local offer is pending, which happens when the failure above
                    // was passed over, so no answer is applied.
                    if (pc.signalingState() == PeerConnection.SignalingState.STABLE) {
                        Single.just(Unit)
                    } else {
                        val sdpObj = SdpTransform.parse(pc.localDescription.description).toJson().asJsonObject
                        val sdp = remoteSdp.createAnswerSdp(sdpObj)
                        val description = SessionDescription(SessionDescription.Type.ANSWER, sdp)
                        pc.setRemoteDescription(description)
                    }
                }
                .toPromise()
        }
    }

    override fun replaceProducerTrack(producer: Producer, track: MediaStreamTrack): Promise<Unit> {
        val oldTrack = producer.track
        // The sender is found by comparing its current track with the old track, and the track is
        // swapped in place without a new offer and answer.
        return pc.then { pc ->
            val sender = pc.senders.firstOrNull { it.track() == oldTrack.toWebRTCTrack() }
                ?: throw Error("local track not found")
            sender.setTrack(track.toWebRTCTrack(), true)
        }
            .flatThen { stream }
            .then {
                // The stream is updated only after the sender swap succeeds, so its tracks keep
                // matching what the connection sends.
                it.removeTrack(oldTrack)
                it.addTrack(track)
            }
    }

    override fun restartIce(remoteIceParameters: RTCIceParameters): Promise<Unit> {
        // The new remote ICE parameters are stored first, so that the answer built below carries
        // them.
        remoteSdp.updateTransportRemoteIceParameters(remoteIceParameters)
        // The IceRestart constraint makes createOffer produce fresh local ICE credentials.
        val constraints = constraintsOf(mapOf(
            "IceRestart" to "true"
        ))
        return pc.flatThen { pc ->
            pc.createOffer(constraints)
                .flatMap { pc.setLocalDescription(it) }
                .flatMap {
                    val sdpObj = SdpTransform.parse(pc.localDescription.description).toJson().asJsonObject
                    val sdp = remoteSdp.createAnswerSdp(sdpObj)
                    val description = SessionDescription(SessionDescription.Type.ANSWER, sdp)
                    pc.setRemoteDescription(description)
                }
                .toPromise()
        }
    }

    private fun setupTransport(): Single<Unit> {
        return pc.flatThen { pc ->
            val localParameters = TransportLocalParameters()
            val sdpObj = SdpTransform.parse(pc.localDescription.description).toJson().asJsonObject
            localParameters.dtlsParameters = SdpCommonUtils.extractDtlsParameters(sdpObj)
                .apply { role = "server" }
            remoteSdp.setTransportLocalParameters(localParameters)
            safeEmitAsPromise<TransportLocalParameters, CreateTransportResponse>("@needcreatetransport", localParameters)
        }
            .then { transportRemoteParameters: CreateTransportResponse ->
                remoteSdp.setTransportRemoteParameters(transportRemoteParameters)
                transportReady = true
            }
            .toSingle()
    }
}
