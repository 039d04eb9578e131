/*
 * Receive-side transport handler. Each added consumer is recorded with its stream id, track id and
 * SSRCs. The full set of kinds and consumers is then rendered by remoteSdp into a new offer, which
 * is applied as the remote description and answered locally. The first consumer triggers transport
 * creation through the "@needcreatetransport" event. After the first local answer, DTLS parameters
 * are published through "@needupdatetransport". Removing a consumer and restarting ICE repeat the
 * same offer/answer cycle with the current consumer set.
 */
package com.lorronix.webrtcadapter.internal

import com.lorronix.libsdptransform.SdpTransform
import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.Kind
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Promise
import com.lorronix.mediasoup.TransportLocalParameters
import com.lorronix.mediasoup.api.transport.CreateTransportResponse
import com.lorronix.mediasoup.internal.handler.ConsumerInfo
import com.lorronix.mediasoup.ortc.RTCIceParameters
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.mediasoup.ortc.RTCRtpParameters
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import rx.Observable

private const val TAG = "RecvHandler"

internal class RecvHandler(rtpParametersByKind: Map<Kind, RTCRtpParameters>,
                           turnServers: List<RTCIceServer>,
                           loggerFactory: LoggerFactory,
                           peerConnectionFactory: PeerConnectionFactory)
    : BaseHandler(Direction.RECEIVE, rtpParametersByKind, turnServers,
        loggerFactory, peerConnectionFactory) {

    /**
     * Both flags are set only after their step finishes, so a failed setup is tried again on the
     * next addConsumer.
     */
    private var transportCreated: Boolean = false
    private var transportUpdated: Boolean = false
    /**
     * Insertion-ordered with no duplicates, so the offer lists kinds in first-seen order;
     * removeConsumer never removes a kind.
     */
    private val kinds = LinkedHashSet<Kind>()
    /**
     * Keyed by consumer id, so adding the same id twice is rejected.
     */
    private val consumerInfos = mutableMapOf<Long, ConsumerInfo>()

    override fun addConsumer(consumer: Consumer): Promise<MediaStreamTrack> {
        if (consumerInfos.containsKey(consumer.id)) {
            return Promise.reject(Error("Consumer already added"))
        }
        // Only the first encoding's SSRC and RTX SSRC are used; an empty encodings list throws
        // here.
        val encoding = consumer.rtpParameters.encodings[0]
        val cname = consumer.rtpParameters.rtcp?.cname
        // For consumer id 7, the stream id is "recv-stream-7" and the track id is
        // "consumer-${kind}-7"; these ids are later used to find the track.
        val consumerInfo = ConsumerInfo(consumer.kind,
                "recv-stream-${consumer.id}",
                "consumer-${consumer.kind}-${consumer.id}", encoding.ssrc, cname)
        encoding.rtx?.ssrc?.let {
            consumerInfo.rtxSsrc = it
        }
        // Recorded before the async chain so that the offer built below already includes this
        // consumer.
        consumerInfos[consumer.id] = consumerInfo
        kinds.add(consumer.kind)
        return Promise.resolve(Unit)
                .flatThen {
                    if (!transportCreated) {
                        setupTransport()
                    } else {
                        Promise.resolve()
                    }
                }
                .flatThen {
                    // Create offer
                    val sdp = remoteSdp.createOfferSdp(kinds.toList(),
                            consumerInfos.values.toList())
                    val offer = SessionDescription(SessionDescription.Type.OFFER, sdp)
                    pc.flatThen {
                        it.setRemoteDescription(offer).toPromise()
                    }
                }
                .flatThen {
                    // Answer
                    pc.flatThen {
                        it.createAnswer(MediaConstraints()).toPromise()
                    }
                }
                .flatThen { answer: SessionDescription ->
                    pc.flatThen {
                        it.setLocalDescription(answer).toPromise()
                    }
                }
                .then {
                    // Must run after setLocalDescription, because updateTransport reads the local
                    // description to get the DTLS parameters.
                    if (!transportUpdated) {
                        updateTransport()
                    }
                }
                .flatThen {
                    // Return media track
                    remoteStreams.first()
                            .concatMap { Observable.from(it) }
                            .filter { it.id == consumerInfo.streamId }
                            .map { it.getTrackById(consumerInfo.trackId) }
                            .map { it!! }
                            .toSingle()
                            .toPromise()
                }
    }

    override fun removeConsumer(consumer: Consumer): Promise<Unit> {
        if (!consumerInfos.containsKey(consumer.id)) {
            return Promise.reject(Error("Consumer not found"))
        }
        // Only the consumer entry is dropped; its kind stays in kinds for the new offer.
        consumerInfos.remove(consumer.id)
        // Create offer
        val sdp = remoteSdp.createOfferSdp(kinds.toList(),
                consumerInfos.values.toList())
        val offer = SessionDescription(SessionDescription.Type.OFFER, sdp)
        return pc.flatThen {
            it.setRemoteDescription(offer)
                    .flatMap { _ -> it.createAnswer(MediaConstraints()) }
                    .flatMap { answer: SessionDescription -> it.setLocalDescription(answer) }
                    .toPromise()
        }
    }

    override fun restartIce(remoteIceParameters: RTCIceParameters): Promise<Unit> {
        // Stores the new remote ICE parameters first, so the offer built next carries them.
        remoteSdp.updateTransportRemoteIceParameters(remoteIceParameters)
        // Create offer
        val sdp = remoteSdp.createOfferSdp(kinds.toList(),
                consumerInfos.values.toList())
        val offer = SessionDescription(SessionDescription.Type.OFFER, sdp)
        return pc.flatThen {
            it.setRemoteDescription(offer)
                    .flatMap { _ -> it.createAnswer(MediaConstraints()) }
                    .flatMap { answer -> it.setLocalDescription(answer) }
                    .map { _ -> Unit }
                    .toPromise()
        }
    }

    private fun setupTransport(): Promise<Unit> {
        return Promise.resolve(Unit)
                .flatThen {
                    // Create transport
                    safeEmitAsPromise<TransportLocalParameters?, CreateTransportResponse>("@needcreatetransport", null)
                }
                .then {
                    // Update remote parameters
                    remoteSdp.setTransportRemoteParameters(it)
                    // Done
                    transportCreated = true
                }
    }

    private fun updateTransport() {
        // Does not wait: the promise from pc.then is dropped, and transportUpdated is set only
        // when that callback runs.
        pc.then { peerConnection ->
            // Get plain SDP
            val plainSdpObject = SdpTransform.parse(
                    peerConnection.localDescription.description)
            // Parses the just-set local answer into JSON so that its DTLS parameters can be
            // extracted.
            val json = plainSdpObject.toJson().asJsonObject
            // Update transport
            safeEmit("@needupdatetransport",
                    TransportLocalParameters(SdpCommonUtils.extractDtlsParameters(json)))
            transportUpdated = true
        }
    }
}
