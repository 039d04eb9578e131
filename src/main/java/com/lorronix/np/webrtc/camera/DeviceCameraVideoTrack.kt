/*
 * Wraps one WebRTC camera capturer as a video track that is built lazily and shared, with start,
 * stop, flip and dispose methods. All camera work runs on webRtcScheduler: the track build, the
 * capture start and stop, the switch and the release. capturingRelay holds whether capture runs
 * and keeps start and stop from repeating. currentCameraRelay follows the active camera through
 * successful switches. startCapture and dispose first wait for the cached track, so the capturer
 * is always initialized before they use it.
 */
package com.lorronix.np.webrtc.camera

import android.content.Context
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.chat.videochat.ActiveCamera
import com.lorronix.webrtcadapter.VideoTrackWrapper
import com.lorronix.webrtcadapter.createVideoTrackWrapper
import com.vallelix.util.Log
import com.vallelix.util.rx.SingleThreadScheduler
import com.vallelix.util.rx.subscribeWithErrorLogging
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import rx.Observable
import rx.Single

private const val TAG = "DeviceCameraVideoTrack"
private const val VIDEO_TRACK_ID = "video0"
private const val CAPTURE_WIDTH = 640
private const val CAPTURE_HEIGHT = 480
private const val CAPTURE_FRAMERATE = 30

/**
 * The video track of a device camera. The track is made once, on the WebRTC thread; capture,
 * camera flips and disposal run there too.
 */
class DeviceCameraVideoTrack(
        private val cameraCapturer: CameraCapturer,
        private val webRtcScheduler: SingleThreadScheduler,
        peerConnectionFactory: PeerConnectionFactory,
        private val eglBase: EglBase,
        private val appContext: Context) {

    /**
     * Starts false; start and stop check it so each acts only once per state change.
     */
    private val capturingRelay = BehaviorRelay.create(false)
    /**
     * Starts at the capturer's own camera and changes only on a successful switch.
     */
    private val currentCameraRelay = BehaviorRelay.create(cameraCapturer.camera)
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    /**
     * fromCallable with cache runs this body once, on the first subscription and on
     * webRtcScheduler; every later subscriber gets the same wrapper, and a failure is replayed the
     * same way.
     */
    private val videoTrack: Single<VideoTrackWrapper> = Observable.fromCallable {
        val videoSource = peerConnectionFactory.createVideoSource(false)
        val helper = SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)
        // Kept so that dispose can release the helper.
        surfaceTextureHelper = helper
        cameraCapturer.capturer.initialize(helper, appContext, videoSource.capturerObserver)
        peerConnectionFactory.createVideoTrackWrapper(VIDEO_TRACK_ID, videoSource)
    }.subscribeOn(webRtcScheduler).cache().toSingle()

    /**
     * The camera in use, each time it changes.
     */
    val currentCamera: Observable<ActiveCamera> = currentCameraRelay.distinctUntilChanged()

    fun videoTrack(): Single<VideoTrackWrapper> = videoTrack

    fun isCapturing(): Observable<Boolean> = capturingRelay

    fun startCapture() {
        // Waiting for the track ensures that the capturer has been initialized before
        // startCapture. The check and the set both run on the single WebRTC thread, so two calls
        // start the capture only once, at 640 by 480 and 30 fps.
        videoTrack.observeOn(webRtcScheduler).map {
            if (!capturingRelay.value) {
                cameraCapturer.capturer.startCapture(CAPTURE_WIDTH, CAPTURE_HEIGHT, CAPTURE_FRAMERATE)
                capturingRelay.call(true)
            }
        }.subscribeWithErrorLogging(tag = TAG)
    }

    fun stopCapture() = onWebRtcThread {
        // This does not wait for the track: while capturingRelay is still false, for example
        // before any start, nothing is stopped.
        if (capturingRelay.value) {
            cameraCapturer.capturer.stopCapture()
            capturingRelay.call(false)
        }
    }

    fun flipCamera() = onWebRtcThread {
        cameraCapturer.capturer.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                // The relay is updated only when the switch succeeds; on error, the camera stays
                // as it was and currentCamera emits nothing.
                currentCameraRelay.call(if (isFrontCamera) ActiveCamera.FRONT else ActiveCamera.BACK)
            }

            override fun onCameraSwitchError(errorDescription: String) {
                Log.e(TAG, "flipCamera: $errorDescription")
            }
        })
    }

    /**
     * Stops the capture and releases the camera and the track.
     */
    fun dispose(): Single<Unit> = videoTrack.observeOn(webRtcScheduler).map { track ->
        if (capturingRelay.value) {
            // Stops the capture first, then releases the capturer, the helper and the track in
            // that order. The Single is cold, so none of this runs until a caller subscribes.
            cameraCapturer.capturer.stopCapture()
            capturingRelay.call(false)
        }
        cameraCapturer.capturer.dispose()
        surfaceTextureHelper?.dispose()
        surfaceTextureHelper = null
        track.dispose()
    }

    /**
     * Fire and forget: the work runs on the WebRTC thread and any error is only logged.
     */
    private fun onWebRtcThread(work: () -> Unit) {
        Single.fromCallable(work).subscribeOn(webRtcScheduler).subscribeWithErrorLogging(tag = TAG)
    }
}
