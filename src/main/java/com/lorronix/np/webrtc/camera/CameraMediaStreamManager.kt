/*
 * Manages the local camera and microphone for a video chat through RxJava relays. One
 * DeviceCameraVideoTrack is created in initializeTracks and published through a behavior relay,
 * and every other operation waits for that first value. Flip, start and stop requests pass through
 * a gate that combines an external permission flag with a busy flag, which is set during each
 * operation and cleared one second later. initMediaStream builds a local media stream on the
 * WebRTC scheduler, and dispose releases the camera, then the microphone.
 */
package com.lorronix.np.webrtc.camera

import android.content.Context
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.camera.CameraState
import com.lorronix.np.domain.chat.videochat.ActiveCamera
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.videochat.RtcCall
import com.lorronix.webrtcadapter.AudioTrackWrapper
import com.lorronix.webrtcadapter.MediaStreamWrapper
import com.lorronix.webrtcadapter.VideoTrackWrapper
import com.lorronix.webrtcadapter.createLocalMediaStreamWrapper
import com.vallelix.util.Log
import com.vallelix.util.rx.SingleThreadScheduler
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

private const val TAG = "cpwebrtc.CameraMediaStreamManager"

class CameraMediaStreamManager(
        private val appContext: Context,
        private val webRtcScheduler: SingleThreadScheduler,
        private val peerConnectionFactory: PeerConnectionFactory,
        private val observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled,
        private val activeCameraStorage: ValueStorage<ActiveCamera>,
        private val cameraStateStorage: ValueStorage<CameraState>,
        private val eglBase: EglBase) {

    /**
     * Holds the camera-operation subscriptions, the active-camera forwarding and the lock timers,
     * so dispose can cancel all of them at once.
     */
    private val unsubscription = CompositeSubscription()

    private val deviceCapturerFactory = DeviceCapturerFactory(appContext)

    private val microphoneTrack = MicrophoneTrack(webRtcScheduler = webRtcScheduler,
                                                  peerConnectionFactory = peerConnectionFactory)

    /**
     * This relay has no initial value, so each first() on it waits until initializeTracks
     * publishes the track.
     */
    private val deviceCameraVideoTrackRelay = BehaviorRelay.create<DeviceCameraVideoTrack>()

    /**
     * Permission flag controlled from outside through setCameraChangesAllowed; it starts as
     * allowed.
     */
    private val cameraChangesAllowedRelay = BehaviorRelay.create(true)
    /**
     * Busy flag owned by runWithCameraLock; it starts as not busy.
     */
    private val operationOnCameraIsRunning = BehaviorRelay.create(false)

    fun setCameraChangesAllowed(changesAllowed: Boolean) {
        cameraChangesAllowedRelay.call(changesAllowed)
    }

    fun observeCameraChangesAllowed(): Observable<Boolean> {
        // Changes are allowed only when both conditions hold: allowed true with an operation
        // running gives false, and allowed true with no operation running gives true.
        return Observable.combineLatest(cameraChangesAllowedRelay, operationOnCameraIsRunning) {
            changesAllowed: Boolean, opRunning: Boolean -> changesAllowed && !opRunning
        }
    }

    fun initializeTracks() {
        // If no capturer can be created, the error is logged and the relay stays empty, so every
        // operation that waits on it never runs.
        createDeviceCameraVideoTrack()
                .subscribeWithErrorLogging(deviceCameraVideoTrackRelay)

        // Forwards each camera the track reports to activeCameraStorage, so the next
        // createDeviceCameraVideoTrack starts on the last used camera. This happens only if
        // changes were allowed at the moment the track appeared.
        filterChangesAllowed(deviceCameraVideoTrackRelay.first())
                .switchMap { it.currentCamera }
                .subscribeWithErrorLogging {activeCameraStorage.out().onNext(it) }
                .unsubscribeWith(unsubscription)
    }

    /**
     * When the gate is closed, the flip is dropped, not queued.
     */
    fun flipDeviceCamera() {
        filterChangesAllowed(deviceCameraVideoTrackRelay.first())
                .subscribeWithErrorLogging { videoTrack ->
                    runWithCameraLock { videoTrack.flipCamera() } }
                .unsubscribeWith(unsubscription)
    }

    fun enableDeviceCamera() {
        filterChangesAllowed(deviceCameraVideoTrackRelay.first())
                .subscribeWithErrorLogging { videoTrack ->
                    cameraStateStorage.out().onNext(CameraState.BUSY)
                    // BUSY is written before capture starts, and only when the gate let the
                    // request through.
                    runWithCameraLock { videoTrack.startCapture() } }
                .unsubscribeWith(unsubscription)
    }

    // Camera changes stay blocked while the work runs and for one second after it.
    private fun runWithCameraLock(workWithCamera: () -> Unit) {
        // The flag is raised before the work, so observeCameraChangesAllowed reports false for the
        // whole operation.
        operationOnCameraIsRunning.call(true)
        workWithCamera.invoke()
        // The flag is cleared one second after the work returns. If dispose runs first, this timer
        // is cancelled with the others and the flag stays true.
        Single.just(false).delay(1, TimeUnit.SECONDS)
                .subscribe(operationOnCameraIsRunning)
                .unsubscribeWith(unsubscription)
    }

    private fun createDeviceCameraVideoTrack(): Observable<DeviceCameraVideoTrack> {
        // Reads the stored camera once. If that yields nothing, it falls back to
        // DEFAULT_DESIRED_CAMERA.
        return activeCameraStorage.observe().first().unwrap()
                .firstOrDefault(DEFAULT_DESIRED_CAMERA)
                .flatMap { desiredCamera ->
                    val cameraCapturer = deviceCapturerFactory.newCameraCapturer(desiredCamera)
                    Log.d(TAG,
                            "Create camera @${Thread.currentThread()}: $cameraCapturer, lastActiveCamera: $desiredCamera")
                    // A null capturer becomes an error instead of a track, so the relay is never
                    // given a half-built track.
                    if (cameraCapturer != null) {
                        Observable.just(DeviceCameraVideoTrack(cameraCapturer = cameraCapturer,
                                                               webRtcScheduler = webRtcScheduler,
                                                               peerConnectionFactory = peerConnectionFactory,
                                                               eglBase = eglBase,
                                                               appContext = appContext))
                    } else {
                        Observable.error(IllegalStateException("Cant create cameraCapturer"))
                    }
                }
    }

    fun disableDeviceCamera() {
        filterChangesAllowed(deviceCameraVideoTrackRelay.first())
                .subscribeWithErrorLogging { videoTrack ->
                    runWithCameraLock { videoTrack.stopCapture() } }
                .unsubscribeWith(unsubscription)
    }

    /**
     * Keeps the most recent stream built by initMediaStream; each call replaces it.
     */
    private var realMediaStream: MediaStreamWrapper? = null

    fun initMediaStream(): Observable<MediaStreamWrapper> {
        val videoTrack = deviceCameraVideoTrackRelay.first().flatMapSingle(DeviceCameraVideoTrack::videoTrack)
        // Every source is limited to one value, so the combined stream emits a single triple and
        // completes. It waits for the track relay, the microphone track and the sound setting.
        return Observable.combineLatest(videoTrack, microphoneTrack.audioTrack().toObservable(),
                observeSoundInVideoChatEnabled.enabled.first()) { videoTrackWrapper, audioTrackWrapper,
                                                                  withAudio -> Triple(videoTrackWrapper,
                                                                                      audioTrackWrapper,
                                                                                      withAudio)
                }
                .observeOn(webRtcScheduler)
                .map { (localTrackCapture, audioTrack, withAudio) ->
                    val streamId = "video-chat-android${System.currentTimeMillis()}"

                    // The id carries the current time in milliseconds, so streams built at
                    // different moments get different ids.
                    val localMediaStream = peerConnectionFactory.createLocalMediaStreamWrapper(streamId)
                            .also { realMediaStream = it }
                            .apply {
                                addTrack(localTrackCapture)
                            }

                    // The audio track is added only if sound was enabled at the moment of the
                    // call. The microphone track is still awaited even when it is left out.
                    if (withAudio) {
                        localMediaStream.addTrack(audioTrack)
                    }

                    localMediaStream
                }
    }


    fun setMicrophoneEnabled(enabled: Boolean) {
        microphoneTrack.setEnabled(enabled)
    }

    fun observeMicrophoneEnabled(): Observable<Boolean> {
        return microphoneTrack.isEnabled()
    }

    /**
     * Emits the track wrapper while the camera is capturing and null while it is stopped. Repeated
     * capture states are not passed on.
     */
    fun observeLocalStream(): Observable<RtcCall.RtcCameraStream?> = deviceCameraVideoTrackRelay.first()
            .flatMap { deviceCameraVideoTrack ->
                deviceCameraVideoTrack.isCapturing().distinctUntilChanged()
                        .map<RtcCall.RtcCameraStream?> { isCapturing ->
                            if (isCapturing) {
                                RtcCall.TrackRtcCameraStream(deviceCameraVideoTrack)
                            } else {
                                null
                            }
                        }
            }

    fun dispose(): Single<Unit?> {
        // doOnSubscribe cancels the stored subscriptions before anything is released. After that
        // the camera is disposed, then the microphone, and only then is the camera marked
        // AVAILABLE.
        return deviceCameraVideoTrackRelay.first().toSingle()
                .flatMap { it.dispose() }
                .flatMap { microphoneTrack.dispose() }
                .doOnSuccess { cameraStateStorage.out().onNext(CameraState.AVAILABLE) }
                .doOnSubscribe {
                    Log.i(TAG, "dispose() @${Thread.currentThread()}")
                    unsubscription.unsubscribe()
                }
    }

    /**
     * Reads one current gate value per track. If changes are not allowed, nothing is emitted, so
     * the caller's action simply does not happen.
     */
    private fun filterChangesAllowed(tracks: Observable<DeviceCameraVideoTrack>): Observable<DeviceCameraVideoTrack> {
        return tracks.flatMap { videoTrack ->
            observeCameraChangesAllowed().first()
                    .filter { changesAllowed -> changesAllowed }
                    .map { videoTrack }
        }
    }

    /**
     * Unlike the other readers, this follows the relay itself rather than its first value. It maps
     * every published track to its video track.
     */
    fun videoTrack(): Observable<VideoTrackWrapper> = deviceCameraVideoTrackRelay
            .flatMapSingle(DeviceCameraVideoTrack::videoTrack)
            .debug("FIND_TRACK", "cmsm.deviceCameraVideoTrackRelay")

    /**
     * Exposes the microphone's single audio track as an Observable.
     */
    fun audioTrack(): Observable<AudioTrackWrapper> = microphoneTrack.audioTrack().toObservable()
}
