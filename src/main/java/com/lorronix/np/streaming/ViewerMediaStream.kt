/*
 * Receives a remote stream as a viewer: it joins a signaling room under the given peer name,
 * creates one receive transport and binds every remote consumer to it, publishing video as the
 * latest track and audio as one combined track of all origins. Requests and notifications from the
 * room go out through the media service, and the service's notifications are fed back into the
 * room. A shared paused or resumed state is applied to all current consumers and to each consumer
 * bound later. The broadcasting side of the interface does nothing here, since a viewer sends no
 * device media.
 */
package com.lorronix.np.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.mediasoup.Consumer
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.Peer
import com.lorronix.mediasoup.Room
import com.lorronix.mediasoup.Transport
import com.lorronix.mediasoup.ortc.RTCIceServer
import com.lorronix.np.data.api.streaming.MediaStreamService
import com.lorronix.np.domain.streaming.AudioTrack
import com.lorronix.np.domain.streaming.MediaStream
import com.lorronix.np.domain.streaming.VideoTrack
import com.lorronix.np.webrtc.getTurnServers
import com.lorronix.webrtcadapter.AudioTrackWrapper
import com.lorronix.webrtcadapter.VideoTrackWrapper
import com.vallelix.util.Log
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap

import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

private const val TAG = "ViewerMediaStream"

internal open class ViewerMediaStream(
        device: Device,
        private val serviceMedia: MediaStreamService,
        private val peerName: String,
        loggerFactory: LoggerFactory
) : MediaStream {

    /**
     * Starts as null and is set back to null on leave; consumers wait for a transport before they
     * are bound.
     */
    internal val receiveTransport = BehaviorRelay.create<Transport?>(null as Transport?)
    private val videoTrack: BehaviorRelay<WebRTCVideoTrack?> = BehaviorRelay.create()
    private val audioTrack: RxUpdaterKt<ManyOriginsAudioTrack, RxUpdaterKt.ModifyOperation<ManyOriginsAudioTrack>> = RxUpdaterKt(ManyOriginsAudioTrack())
    /**
     * Created without a value, so until resume or pause is first called, newly bound consumers get
     * no state applied.
     */
    override val state: BehaviorRelay<MediaStream.State> = BehaviorRelay.create()

    private val TAG = "ViewerMediaStream"
    protected var room: Room
    /**
     * Collects the subscriptions opened per join; leave clears it, which unsubscribes them but
     * keeps it usable for a later join.
     */
    protected val unsubscription: CompositeSubscription = CompositeSubscription()

    init {
        val iceServers = listOf(
                RTCIceServer(
                        null,
                        listOf("stun:stun.l.google.com:19302"),
                        null
                ),
                RTCIceServer(
                        credential = "TURN_PASSWORD",
                        urls = getTurnServers(),
                        username = "TURN_USERNAME"
                )

        )
        room = Room.newRoom(device, iceServers, loggerFactory)

        room.onNewPeer {
            Log.d(TAG, "a new Peer joined the Room: $it.name")
            handlePeer(it)
        }

        // Each outgoing room request is sent through the service, and the room's request is
        // accepted with the service's reply or rejected with its error.
        room.onRequest {
            val (request, doAccept, doReject) = it
            serviceMedia.send(request)
                    .subscribe(
                            {
                                doAccept(it)
                            },
                            {
                                Log.e(TAG, ".send: $request", it)
                                doReject(it)
                            }
                    )
        }

        room.onNotification {
            serviceMedia.notify(it)
                    .subscribeWithErrorLogging()
        }
    }


    /**
     * Completes with SUCCESS or FAIL rather than with an error, so callers branch on the result;
     * incoming notifications are subscribed before the join call so that those arriving during it
     * reach the room.
     */
    override fun join() = Single.fromEmitter<MediaStream.JoinResult> { emitter ->
        setupIncomingNotifications()
        room.join(peerName)
                .then { peers ->
                    receiveTransport.call(room.createTransport(Direction.RECEIVE))

                    // The transport is published first, so consumers of peers already in the room
                    // can bind straight away.
                    peers.forEach {
                        handlePeer(it)
                    }

                    emitter.onSuccess(MediaStream.JoinResult.SUCCESS)
                }.catch_ {
                    Log.e(TAG, ".join", it)
                    emitter.onSuccess(MediaStream.JoinResult.FAIL)
                }
    }

    internal fun setupIncomingNotifications() {
        serviceMedia.notifications.subscribeWithErrorLogging(
                { room.receiveNotification(it) },
                "ViewerMediaStream",
                "init"
        )
                .unsubscribeWith(unsubscription)
    }

    /**
     * Clears the published tracks and the transport, leaves the room, and then cancels pending
     * bindings and the notification subscription.
     */
    override fun leave() {
        videoTrack.call(null)
        audioTrack.update(object : RxUpdaterKt.ModifyOperation<ManyOriginsAudioTrack> {
            override fun modify(data: ManyOriginsAudioTrack) = Single.just(ManyOriginsAudioTrack())
        })
        receiveTransport.call(null)
        room.leave()
        unsubscription.clear()
    }

    /**
     * Each bound video consumer replaces the previous value, so observers see the most recent
     * video track.
     */
    override fun observeVideoTrack(): Observable<VideoTrack> = videoTrack.unwrap().map { it as VideoTrack }

    override fun observeAudioTrack(): Observable<AudioTrack> = audioTrack.observeChanges().unwrap().map { it as AudioTrack }

    override fun flipCamera() {}

    override fun initDeviceStreams(): Single<Unit> = Single.fromCallable({})

    override fun startBroadcastingDeviceStreams(): Observable<Unit> = Observable.empty()

    override fun observeBroadcastVideoTrack(): Observable<VideoTrack?> = Observable.just(null)

    override fun observeBroadcastAudioTrack(): Observable<AudioTrack?> = Observable.just(null)

    override fun setMicrophoneEnabled(enabled: Boolean) {}

    override fun observeMicrophoneEnabled(): Observable<Boolean> = Observable.just(false)

    /**
     * Handles the consumers the peer already has, then those it adds later, through the same path.
     */
    internal fun handlePeer(peer: Peer) {

        peer.consumers.forEach { consumer ->
            handleConsumer(consumer)
        }

        peer.onClose { Log.d(TAG, "Peer closed $it") }

        peer.onNewConsumer { consumer ->
            Log.d(TAG, "Got a new Consumer")
            handleConsumer(consumer)
        }
    }

    /**
     * Takes only the first transport value, so there is one subscription per consumer; a consumer
     * that closed while waiting is skipped.
     */
    private fun handleConsumer(consumer: Consumer) {
        receiveTransport.unwrap()
                .first()
                .subscribeWithErrorLogging({
                    if (!consumer.closed) {
                        bind(consumer, it)
                    }
                })
                .unsubscribeWith(unsubscription)
    }

    /**
     * Once the consumer receives on the transport, audio is merged into the combined track and
     * video replaces the current one; after that, the latest state decides whether the consumer is
     * resumed or paused.
     */
    private fun bind(
            consumer: Consumer,
            receiveTransport: Transport
    ) {
        consumer.receive(receiveTransport)
                .then {
                    Log.d(TAG, "receiving a new remote MediaStreamTrack $it")

                    when (it) {
                        is AudioTrackWrapper -> {
                            addAudioTrack(it)
                        }
                        is VideoTrackWrapper -> {
                            videoTrack.call(WebRTCVideoTrack(it))
                        }
                        else -> {
                            Log.e(TAG, "Unsupported stream class ${javaClass}")
                        }
                    }
                }
                .then {
                    // apply the current paused/resumed state to the newly bound consumer
                    state.first()
                            .safeSubscribe(unsubscription) {
                                when (it) {
                                    MediaStream.State.Resumed -> {
                                        consumer.resume()
                                    }
                                    MediaStream.State.Paused -> {
                                        consumer.pause()
                                    }
                                }
                            }
                }

        consumer.onClose { Log.d(TAG, "Consumer closed $it") }
    }

    /**
     * Merges the new track into the current combined track with its plus operator and publishes
     * the result, so several audio consumers are exposed as one track.
     */
    private fun addAudioTrack(track: AudioTrackWrapper) {
        audioTrack.update(object : RxUpdaterKt.ModifyOperation<ManyOriginsAudioTrack> {
            override fun modify(data: ManyOriginsAudioTrack) = Single.just(data + track)
        })
    }

    /**
     * Records the state for consumers bound later and applies it at once to every consumer the
     * room has now; pause below does the same with the opposite state.
     */
    override fun resume() {
        state.call(MediaStream.State.Resumed)
        room.consumers.forEach {
            it.resume()
        }
    }

    override fun pause() {
        state.call(MediaStream.State.Paused)
        room.consumers.forEach {
            it.pause()
        }
    }
}
