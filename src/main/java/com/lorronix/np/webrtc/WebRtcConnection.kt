/*
 * Wraps one WebRTC peer connection and its local camera and microphone media for a video call, and
 * exposes offer/answer negotiation, ICE candidate exchange, statistics and camera controls as Rx
 * operations. init must run first: it creates the peer connection on the given single-thread
 * scheduler and publishes it in a relay, and once that value exists it builds a
 * CameraMediaStreamManager and publishes it in a second relay. Most other methods take the first
 * value of one of these relays, so their work runs as soon as that value is there.
 * RxPeerConnectionObserver turns peer connection callbacks into subjects, and a proxy sink carries
 * remote video to the stream handed out by getRemoteStream. dispose cancels the held
 * subscriptions, then tears down the camera manager before the peer connection.
 */
package com.lorronix.np.webrtc

import android.content.Context
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.camera.CameraState
import com.lorronix.np.domain.chat.videochat.ActiveCamera
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.videochat.RtcCall
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager
import com.vallelix.util.Log
import com.vallelix.util.rx.SingleThreadScheduler
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.joda.time.DateTime
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.math.BigInteger
import java.util.LinkedList

private const val TAG = "cpwebrtc.WebRtcConnection"

class WebRtcConnection(
    private val observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled,
    private val activeCameraStorage: ValueStorage<ActiveCamera>,
    private val cameraStateStorage: ValueStorage<CameraState>
) {

    /**
     * Assigned in init. Methods that schedule onto it must not run before init, because reading an
     * unassigned lateinit property throws.
     */
    private lateinit var webRtcScheduler: SingleThreadScheduler

    /**
     * onAddStream feeds remote video frames into this sink, and it backs the stream returned by
     * getRemoteStream. It is disposed in dispose.
     */
    private val proxyVideoSink = ProxyVideoSink()

    /**
     * BehaviorRelay replays its latest value, so first() yields the manager even to subscribers
     * that arrive after init has finished.
     */
    private val cameraMediaStreamManagerRelay = BehaviorRelay.create<CameraMediaStreamManager>()

    /**
     * Filled once by init. Every method that needs the connection waits on first() of this relay.
     */
    private val peerConnectionRelay = BehaviorRelay.create<PeerConnection>()

    /**
     * Passed to createPeerConnection, so its subjects carry this connection's signaling, ICE and
     * stream callbacks.
     */
    private val remotePeerConnectionObserver = RxPeerConnectionObserver()


    /**
     * Holds the subscriptions started by the public methods, so dispose can cancel them with one
     * clear.
     */
    private val unSubscription = CompositeSubscription()

    fun init(
        context: Context,
        peerConnectionFactory: PeerConnectionFactory,
        webRtcScheduler: SingleThreadScheduler,
        eglBase: EglBase
    ) {
        this.webRtcScheduler = webRtcScheduler

        // The connection is created on the WebRTC thread and pushed into peerConnectionRelay. The
        // camera manager below is built only after that push.
        Observable.fromCallable {
            peerConnectionFactory.createPeerConnection(getIceServers(), createMediaConstraints(), remotePeerConnectionObserver)
        }.subscribeOn(webRtcScheduler).subscribeWithErrorLogging(peerConnectionRelay).unsubscribeWith(unSubscription)

        // Chaining on the relay means the camera manager is created only once the peer connection
        // exists.
        peerConnectionRelay.first()
            .toSingle()
            .map {
                CameraMediaStreamManager(context.applicationContext, webRtcScheduler, peerConnectionFactory, observeSoundInVideoChatEnabled,
                    activeCameraStorage, cameraStateStorage, eglBase)
                    .apply {
                        // Tracks are set up here, before attachRealMediaStream can reach the
                        // manager through the relay and ask it for its media stream.
                        initializeTracks()
                    }
            }
            .subscribeWithErrorLogging(cameraMediaStreamManagerRelay)
            .unsubscribeWith(unSubscription)

    }

    /**
     * Asks the current peer connection for a stats report. It turns the first inbound video RTP
     * entry and the first remote video track entry into one VideoChatStatistics, stamped with the
     * local clock. The Single succeeds when the report callback arrives.
     */
    fun getStatistics(): Single<VideoChatStatistics> {
        return peerConnectionRelay.first()
            .toSingle()
            .flatMap { peerConnection ->
                Single.fromEmitter<VideoChatStatistics> {
                    peerConnection.getStats(object : RTCStatsCollectorCallback {
                        override fun onStatsDelivered(report: RTCStatsReport) {


                            // Entries are matched by a substring of their key. If several match,
                            // the first one in iteration order is used. If none match, every value
                            // derived from that entry falls back to zero.
                            val rtpInboundVideoStats = report.statsMap
                                .filterKeys { it.contains("RTCInboundRTPVideoStream") }
                                .values
                                .firstOrNull()

                            val mediaStreamStats = report.statsMap
                                .filterKeys { it.contains("RTCMediaStreamTrack_remote_video") }
                                .values
                                .firstOrNull()

                            // A member that is missing or of another type becomes 0. packetsLost
                            // accepts any Number and widens it to Long, while the other members
                            // must already be Long or BigInteger. For example, a missing
                            // framesReceived yields framesReceived = 0.
                            val packetsReceived = rtpInboundVideoStats?.members?.get("packetsReceived") as? Long ?: 0
                            val packetsLost = (rtpInboundVideoStats?.members?.get("packetsLost") as? Number)?.toLong() ?: 0L
                            // Converted later with toLong, which keeps only the low 64 bits of
                            // larger values.
                            val bytesReceived = rtpInboundVideoStats?.members?.get("bytesReceived") as? BigInteger ?: BigInteger.ZERO

                            val frameWidth = mediaStreamStats?.members?.get("frameWidth") as? Long ?: 0
                            val frameHeight = mediaStreamStats?.members?.get("frameHeight") as? Long ?: 0
                            val framesReceived = mediaStreamStats?.members?.get("framesReceived") as? Long ?: 0

                            it.onSuccess(VideoChatStatistics(
                                timeStamp = System.currentTimeMillis(),
                                packetsReceived = packetsReceived,
                                packetsLost = packetsLost,
                                bytesReceived = bytesReceived.toLong(),

                                frameHeight = frameHeight.toInt(),
                                frameWidth = frameWidth.toInt(),
                                framesReceived = framesReceived
                            ))
                        }

                    })
                }.subscribeOn(webRtcScheduler)
            }
    }

    /**
     * Returns one STUN server plus one TURN entry. The TURN entry's URLs come from getTurnServers,
     * and its credentials are set on the builder.
     */
    private fun getIceServers(): LinkedList<PeerConnection.IceServer> {
        return LinkedList<PeerConnection.IceServer>().apply {
            add(PeerConnection.IceServer("stun:stun.l.google.com:19302"))
            add(PeerConnection.IceServer.builder(getTurnServers())
                        .setUsername("TURN_USERNAME")
                        .setPassword("TURN_PASSWORD")
                        .createIceServer()
            )
        }
    }

    /**
     * The same constraints are used when creating the connection and each offer. Both receive
     * flags are mandatory, so offers ask for remote audio and video.
     */
    private fun createMediaConstraints(): MediaConstraints {
        return MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            optional.add(MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"))
        }
    }

    /**
     * Returns at once. The change is applied when the manager is available, and the pending
     * subscription sits in unSubscription so dispose can cancel it.
     */
    fun setCameraChangesAllowed(changesAllowed: Boolean) {
        cameraMediaStreamManagerRelay.first()
            .subscribeWithErrorLogging { cameraMediaStreamManager ->
                cameraMediaStreamManager.setCameraChangesAllowed(changesAllowed)
            }
            .unsubscribeWith(unSubscription)
    }

    /**
     * Emits nothing until the manager exists, then follows the manager's own flag stream.
     */
    fun observeCameraChangesAllowed(): Observable<Boolean> {
        return cameraMediaStreamManagerRelay.first().flatMap { manager -> manager.observeCameraChangesAllowed() }
    }

    /**
     * Same deferred pattern as setCameraChangesAllowed: the flip happens once the manager exists.
     */
    fun flipDeviceCamera() {
        cameraMediaStreamManagerRelay.first()
            .subscribeWithErrorLogging { cameraMediaStreamManager ->
                cameraMediaStreamManager.flipDeviceCamera()
            }
            .unsubscribeWith(unSubscription)
    }

    /**
     * true calls enableDeviceCamera and false calls disableDeviceCamera, both deferred until the
     * manager exists.
     */
    fun setDeviceCameraEnabled(enabled: Boolean) {
        cameraMediaStreamManagerRelay
            .first()
            .subscribeWithErrorLogging { cameraMediaStreamManager ->
                if (enabled) {
                    cameraMediaStreamManager.enableDeviceCamera()
                } else {
                    cameraMediaStreamManager.disableDeviceCamera()
                }
            }
            .unsubscribeWith(unSubscription)
    }

    /**
     * Pairs each media stream emitted by the manager's initMediaStream with the first peer
     * connection, and adds that stream to the connection.
     */
    fun attachRealMediaStream() {
        Observable.combineLatest(

            cameraMediaStreamManagerRelay
                .first()
                .flatMap { manager -> manager.initMediaStream() },

            peerConnectionRelay.first(),

            { mediaStreamWrapper, peerConnection -> mediaStreamWrapper to peerConnection }
        )
            .subscribeWithErrorLogging { pair ->
                val mediaStreamWrapper = pair.first
                val peerConnection = pair.second
                peerConnection.addStream(mediaStreamWrapper.mediaStream)
            }
            .unsubscribeWith(unSubscription)
    }

    /**
     * Deferred like the other camera controls until the manager exists.
     */
    fun setMicrophoneEnabled(enabled: Boolean) {
        cameraMediaStreamManagerRelay.first().subscribeWithErrorLogging { cameraMediaStreamManager ->
            cameraMediaStreamManager.setMicrophoneEnabled(enabled)
        }.unsubscribeWith(unSubscription)
    }

    /**
     * zip subscribes to its sources in order, so the listener on sdps (a non-replaying
     * PublishSubject) is in place before createOffer runs on the WebRTC thread. The result is the
     * created offer SDP. It is not installed here; installLocalSdp applies it. If creation fails,
     * the observer only logs, and this Single emits nothing.
     */
    fun createOffer(): Single<SessionDescription> {
        Log.d("cpwebrtc.WebRtcConnection", ".createOffer")
        val createOfferRxSdpObserver = RxSdpObserver("createOffer: "+DateTime().toLocalTime().toString())

        return Single.zip(
            createOfferRxSdpObserver.sdps.first().toSingle(),
            peerConnectionRelay.first().toSingle()
                .observeOn(webRtcScheduler)
                .map { peerConnection ->
                    peerConnection.createOffer(createOfferRxSdpObserver, createMediaConstraints()
                            .also { Log.d("cpwebrtc.WebRtcConnection", ".createOffer: $it") })
                }
        ) { offerSdp, _ -> offerSdp }
            .debug("cpwebrtc.WebRtcConnection", "createOffer")
    }

    /**
     * Returns the first candidate list published by the collector's iceUpdates and ignores any
     * later lists.
     */
    fun obtainIces(): Single<List<IceCandidate>> {
        return remotePeerConnectionObserver.iceCollector.iceUpdates()
            .first()
            .toSingle()
            .debug("cpwebrtc.WebRtcConnection", "obtainIces")
    }

    /**
     * Only STABLE maps to true. The source is a BehaviorSubject, so a new subscriber gets the
     * latest state at once.
     */
    fun observeSignalingStable(): Observable<Boolean> {
        return remotePeerConnectionObserver
            .onSignalingState
            .map { it == PeerConnection.SignalingState.STABLE }
    }
    /**
     * Only CONNECTED maps to true, and the latest state is replayed to new subscribers.
     */
    fun observeIceConnectionConnected(): Observable<Boolean> {
        return remotePeerConnectionObserver
            .onIceConnectionState
            .map { it == PeerConnection.IceConnectionState.CONNECTED }
    }

    /**
     * Either argument may be null and is then skipped. On the WebRTC thread, the remote
     * description is set before any candidates are added. The result of setting it is only logged
     * by the observer, and logs cut each SDP to at most its first 30 characters.
     */
    fun installRemoteSdpWithIces(sdp: SessionDescription?, ices: List<IceCandidate>?) {
        peerConnectionRelay.first().observeOn(webRtcScheduler).subscribeWithErrorLogging { peerConnection ->
            sdp?.let { sdp ->
                Log.d("cpwebrtc.WebRtcConnection", "installRemoteSdp @" + Thread.currentThread() + ": " + sdp.description.substring(0, Math.min(30, sdp.description.length)))
                peerConnection.setRemoteDescription(
                    RxSdpObserver("installRemoteSdpWithIces: "+DateTime().toLocalTime().toString()), sdp)
            }
            ices?.forEach { ice ->
                Log.d("cpwebrtc.WebRtcConnection",
                    "addIceCandidate @" + Thread.currentThread() + ": " + ice.sdp.substring(0, Math.min(30, ice.sdp.length))
                )
                peerConnection.addIceCandidate(ice)
            }
        }.unsubscribeWith(unSubscription)
    }

    /**
     * Applies the description as local on the WebRTC thread. Nothing subscribes to the observer's
     * result subjects, so success or failure shows only in the log.
     */
    fun installLocalSdp(sdpOffer: SessionDescription) {
        val setLocalSdpRxSdpObserver = RxSdpObserver("installLocalSdp: "+DateTime().toLocalTime().toString())
        peerConnectionRelay
            .first()
            .observeOn(webRtcScheduler)
            .subscribeWithErrorLogging { peerConnection ->
                peerConnection.setLocalDescription(setLocalSdpRxSdpObserver, sdpOffer)
            }
            .unsubscribeWith(unSubscription)
    }


    /**
     * Answer side of negotiation. It sets the offer as remote description, adds the offered
     * candidates, waits for the set result, then creates an answer and returns its SDP. The answer
     * is not applied locally here. If setting the offer fails, the Single errors with
     * IllegalStateException.
     */
    fun createAnswer(offerSdp: SessionDescription, ices: List<IceCandidate>): Single<SessionDescription> {
        val setRemoteSdpRxSdpObserver = RxSdpObserver("createAnswer.setRemote: "+DateTime().toLocalTime().toString())
        val setLocalSdpRxSdpObserver = RxSdpObserver("createAnswer.Answer: "+DateTime().toLocalTime().toString())
        Log.d("cpwebrtc.WebRtcConnection", ".createAnswer${setRemoteSdpRxSdpObserver.sdpSetResults}")
        return peerConnectionRelay
            .first()
            .toSingle()
            .flatMap { peerConnection ->
                Single.zip(
                    setRemoteSdpRxSdpObserver.sdpSetResults.first().toSingle(),

                    Single.fromCallable {
                        peerConnection.setRemoteDescription(setRemoteSdpRxSdpObserver, offerSdp)
                        ices.forEach { ice ->
                            Log.d("cpwebrtc.WebRtcConnection", "addIceCandidate @" + Thread.currentThread() + ": " + ice.sdp.substring(0, Math.min(30, ice.sdp.length)))
                            peerConnection.addIceCandidate(ice)
                        }
                    }.subscribeOn(webRtcScheduler),

                    { offerIsSet, _ -> offerIsSet }
                )
                    .debug("cpwebrtc.WebRtcConnection", "createAnswer")
                    .flatMap { offerIsSet ->
                        Log.d("cpwebrtc.WebRtcConnection", ".createAnswer success:$offerIsSet")
                        // true comes from onSetSuccess and false from onSetFailure.
                        if(offerIsSet) {
                            // The answer SDP arrives on setLocalSdpRxSdpObserver.sdps through
                            // onCreateSuccess. Here the constraints are empty, unlike those used
                            // for the offer.
                            Single.zip(
                                Single.fromCallable {
                                    peerConnection.createAnswer(setLocalSdpRxSdpObserver, MediaConstraints())
                                    Log.d("cpwebrtc.WebRtcConnection", ".createAnswer called")
                                }.subscribeOn(webRtcScheduler),
                                setLocalSdpRxSdpObserver.sdps.debug("cpwebrtc.WebRtcConnection", ".createAnswer dbg:").first().toSingle(),

                                { _, sdp ->
                                    sdp
                                }
                            )
                        } else {
                            Single.error(IllegalStateException("offer set error"))
                        }

                    }
                    .debug("cpwebrtc.WebRtcConnection", "createAnswer2")
            }

    }

    /**
     * Deferred until the manager exists, then follows the manager's local stream.
     */
    fun observeLocalStream(): Observable<RtcCall.RtcCameraStream> {
        return cameraMediaStreamManagerRelay
            .first()
            .flatMap { manager -> manager.observeLocalStream() }
    }

    /**
     * Deferred until the manager exists, then follows the manager's microphone flag.
     */
    fun observeMicrophoneEnabled(): Observable<Boolean> {
        return cameraMediaStreamManagerRelay
            .first()
            .flatMap { manager -> manager.observeMicrophoneEnabled() }
    }

    private var remoteCameraStream: RtcCall.RtcCameraStream? = null

    /**
     * Created on the first call and reused after that, so every caller shares one proxy stream
     * bound to proxyVideoSink. It exists even before any remote stream has arrived.
     */
    fun getRemoteStream(): RtcCall.RtcCameraStream {
        return remoteCameraStream ?: RtcCall.ProxyRtcCameraStream(proxyVideoSink).also { proxyRtcCameraStream ->
            this.remoteCameraStream = proxyRtcCameraStream
        }
    }


    /**
     * Turns SdpObserver callbacks into subjects: created descriptions go to sdps, and set outcomes
     * go to sdpSetResults as true or false. Both are PublishSubjects, so subscribers see only
     * callbacks that come after they subscribe. Creation failures are only logged and put nothing
     * on sdps. hint tags the log lines with the operation and the local time.
     */
    private class RxSdpObserver(val hint:String) : SdpObserver {
        val sdps = PublishSubject.create<SessionDescription>()
        val sdpSetResults = PublishSubject.create<Boolean>()
        val TAGG = "cpwebrtc.WebRtcConnection.RxSdpObserver"

        override fun onCreateSuccess(sessionDescription: SessionDescription) {
            Log.d(TAGG, "$hint onCreateSuccess()")
            sdps.onNext(sessionDescription)
        }

        override fun onCreateFailure(s: String) {
            Log.e(TAGG, "$hint onCreateFailure() "+s)
        }

        override fun onSetSuccess() {
            Log.d(TAGG, "$hint onSetSuccess() "+sdpSetResults)
            sdpSetResults.onNext(true)
        }

        override fun onSetFailure(s: String) {
            Log.e(TAGG, "$hint onSetFailure() "+s)
            sdpSetResults.onNext(false)
        }
    }


    /**
     * As an inner class it can reach proxyVideoSink, observeSoundInVideoChatEnabled and
     * unSubscription of the enclosing connection. Its three BehaviorSubjects replay the latest
     * state to new subscribers.
     */
    inner class RxPeerConnectionObserver : PeerConnection.Observer {
        val tag = "PeerConnectionProxy.pcObserver"

        val onIceGatheringState = BehaviorSubject.create<PeerConnection.IceGatheringState>()
        val onSignalingState = BehaviorSubject.create<PeerConnection.SignalingState>()
        val onIceConnectionState = BehaviorSubject.create<PeerConnection.IceConnectionState>()

        /**
         * Receives every gathered candidate and every removal. obtainIces reads its published
         * lists.
         */
        internal val iceCollector: IceCollector = LongInitShortUpdatesIceCollector()


        override fun onSignalingChange(signalingState: PeerConnection.SignalingState) {
            Log.d(tag, "onSignalingChange() " + signalingState.name)
            onSignalingState.onNext(signalingState)
        }

        override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
            Log.d(tag, "onIceConnectionChange() " + iceConnectionState.name)
            onIceConnectionState.onNext(iceConnectionState)
        }

        override fun onIceConnectionReceivingChange(b: Boolean) {
            Log.d(tag, "onIceConnectionReceivingChange(): $b")
        }

        override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState) {
            Log.d(tag, "onIceGatheringChange() " + iceGatheringState.name)
            onIceGatheringState.onNext(iceGatheringState)
        }

        override fun onIceCandidate(iceCandidate: IceCandidate) {
            iceCollector.onNewIce(iceCandidate)
        }

        override fun onIceCandidatesRemoved(removedList: Array<IceCandidate>?) {
            // A null removal list is ignored.
            removedList?.let { iceCollector.onIcesRemoved(it) }
        }

        override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
            Log.d(tag, ".onAddTrack")

        }

        /**
         * Only a stream with exactly one video track is shown. That track is enabled and feeds
         * proxyVideoSink, so the stream from getRemoteStream starts showing it. With zero or
         * several video tracks, nothing is attached and an error is logged.
         */
        override fun onAddStream(stream: MediaStream) {
            Log.d(tag, "onAddStream: $stream   $this")

            val videoTracks = stream.videoTracks
            if(videoTracks.size == 1)
            videoTracks
                .first()
                .also { videoTrack ->
                    videoTrack.setEnabled(true)
                    videoTrack.addSink(proxyVideoSink)
                    Log.d("cpwebrtc.WebRtcConnection", ".onAddStream track ${videoTrack.kind()} ${videoTrack.state()} ${videoTrack.id()}")
                }
            else Log.e("cpwebrtc.WebRtcConnection", "Stream has ${videoTracks.size} tracks")

            // remote audio follows the sound setting of the video chat
            stream.apply {

                // Each emission applies to every audio track of this stream. The subscription is
                // held until dispose clears unSubscription.
                observeSoundInVideoChatEnabled.enabled
                    .subscribeWithErrorLogging { soundOn ->
                        audioTracks.forEach { track ->
                            track.setEnabled(soundOn)
                        }
                    }
                    .unsubscribeWith(unSubscription)
            }
        }

        override fun onRemoveStream(mediaStream: MediaStream) {
            Log.d(tag, "onRemoveStream: $mediaStream")
        }



        override fun onDataChannel(dataChannel: DataChannel) {
            Log.d(tag, "onDataChannel()")
        }

        override fun onRenegotiationNeeded() {
            Log.d(tag, "onRenegotiationNeeded()")
        }

    }

    /**
     * Cancels pending relay-waiting work before any media is torn down, then stops the proxy sink.
     */
    fun dispose() {
        unSubscription.clear()

        proxyVideoSink.dispose()

        // concat runs the camera manager's dispose Single to completion before the peer connection
        // is disposed. Both steps are subscribed on the WebRTC thread, and each waits for its
        // relay's value.
        Observable.concat(
            cameraMediaStreamManagerRelay
                .first()
                .flatMapSingle { manager ->
                    Log.i("cpwebrtc.WebRtcConnection", "disposeCameraMedia @" + Thread.currentThread())
                    manager.dispose()
                },

            peerConnectionRelay
                .first()
                .map { peerConnection ->
                    Log.i("cpwebrtc.WebRtcConnection", "disposePeerConnection @" + Thread.currentThread())
                    peerConnection.dispose()
                }
        ).subscribeOn(webRtcScheduler).subscribeWithErrorLogging()


    }
}
