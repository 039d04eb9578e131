/*
 * Publishes this device's camera and microphone on top of the viewer stream. A relay holds the
 * current camera manager, or null when there is none. initDeviceStreams fills the relay, and leave
 * disposes the manager and clears the relay. The broadcast, track, microphone and camera calls all
 * read the manager from the relay.
 */
package com.lorronix.np.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.Direction
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.mediasoup.MediaStreamTrack
import com.lorronix.mediasoup.Promise
import com.lorronix.np.data.api.streaming.MediaStreamService
import com.lorronix.np.domain.streaming.AudioTrack
import com.lorronix.np.domain.streaming.VideoTrack
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.Single

private const val TAG = "StreamerMediaStream"

internal class StreamerMediaStream(
    device: Device,
    serviceMedia: MediaStreamService,
    peerName: String,
    loggerFactory: LoggerFactory,
    private val createCameraMediaStreamManager: () -> CameraMediaStreamManager
) : ViewerMediaStream(device, serviceMedia, peerName, loggerFactory) {
    /**
     * A BehaviorRelay replays its latest manager to each new subscriber, so late observers still
     * find the current one.
     */
    private val cameraMediaStreamManager = BehaviorRelay.create<CameraMediaStreamManager?>(null as CameraMediaStreamManager?)

    override fun leave() {
        // The base class leaves first. Only then is the camera manager torn down.
        super.leave()

        // Dispose the current camera manager (if any), then clear it.
        cameraMediaStreamManager.first()
                .flatMapSingle { it?.dispose() ?: Single.just(Unit) }
                .subscribeWithErrorLogging { cameraMediaStreamManager.call(null) }
    }

    /**
     * fromCallable does nothing until it is subscribed. The relay is set last, so observers only
     * see a manager whose tracks and camera are already set up.
     */
    override fun initDeviceStreams(): Single<Unit> = Single.fromCallable<Unit> {
        val manager = createCameraMediaStreamManager()
        manager.initializeTracks()
        manager.enableDeviceCamera()
        cameraMediaStreamManager.call(manager)
    }

    override fun startBroadcastingDeviceStreams(): Observable<Unit> {
        // switchMap drops the old send streams when a new manager arrives. combineLatest waits
        // until both audio and video have each produced once.
        return cameraMediaStreamManager
                .unwrap()
                .switchMap { manager ->
                    Observable.combineLatest(
                        newSendStream(manager.audioTrack()),
                        newSendStream(manager.videoTrack())
                    ) { _, _ -> Unit }.debug("test startBroadcast")
                }
    }

    private fun newSendStream(trackObservable: Observable<out MediaStreamTrack>): Observable<Promise<Unit>> {
        // Every track emission creates a new producer and a new SEND transport.
        return trackObservable.map {
            room.createProducer(it).send(room.createTransport(Direction.SEND))
        }
    }

    override fun observeBroadcastVideoTrack(): Observable<VideoTrack?> {
        // This emits null while no manager is set.
        return cameraMediaStreamManager.switchMap { it?.videoTrack()?.map(::WebRTCVideoTrack) ?: Observable.just(null) }
    }

    override fun observeBroadcastAudioTrack(): Observable<AudioTrack?> {
        return cameraMediaStreamManager.switchMap { it?.audioTrack()?.map(::WebRTCAudioTrack) ?: Observable.just(null) }
    }

    override fun observeMicrophoneEnabled(): Observable<Boolean> {
        // With no manager, the microphone reads as off.
        return cameraMediaStreamManager.switchMap { it?.observeMicrophoneEnabled() ?: Observable.just(false) }
    }

    override fun setMicrophoneEnabled(enabled: Boolean) {
        // map runs on the relay's current manager and on any later manager while the subscription
        // lasts.
        cameraMediaStreamManager.map { it?.setMicrophoneEnabled(enabled) }
            .safeSubscribe(unsubscription)
    }

    override fun flipCamera() {
        cameraMediaStreamManager.map { it?.flipDeviceCamera() }
            .safeSubscribe(unsubscription)
    }
}
