/*
 * Feeds WebRTC video frames through a DeepAR instance that renders onto a SurfaceView. Sinks share
 * one DeepAR held in sharedDeepAR, and each sink borrows it lazily on its first frame. initialize
 * then hooks the view's surface so the instance draws there. Each frame is center-cropped, scaled
 * to 640x480, converted to NV21 and handed to DeepAR. setEffectInputStream swaps the applied
 * effect, and dispose returns the instance so a later frame can borrow it again.
 */
package com.lorronix.np.ui.streaming.areffects

import ai.deepar.ar.AREventListener
import ai.deepar.ar.CameraOrientation
import ai.deepar.ar.CameraResolutionPreset
import ai.deepar.ar.DeepAR
import android.graphics.Bitmap
import android.util.Size
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.lorronix.np.streaming.WebRTCVideoTrack
import com.lorronix.np.ui.util.runOnUiThread
import com.vallelix.util.Log
import com.vallelix.util.SingleInstance
import com.vallelix.util.graphics.CropTool
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.YuvHelper
import rx.subjects.BehaviorSubject

/**
 * Holds the one DeepAR that sinks borrow; a borrow can yield null, which makes initialize fail.
 */
internal val sharedDeepAR = SingleInstance<DeepAR>()

val CameraResolutionPreset.resolution: Size
    get() = when (this) {
        CameraResolutionPreset.P640x480 -> Size(640, 480)
        CameraResolutionPreset.P640x360 -> Size(640, 360)
        CameraResolutionPreset.P1280x720 -> Size(1280, 720)
    }

class DeepARVideoSink(
        private val renderView: SurfaceView,
        private val track: WebRTCVideoTrack,
        private val createDeepAr: DeepARCreator
) : VideoSink {

    /**
     * Set only between a successful borrow and dispose; every DeepAR call uses a safe call, so
     * each does nothing while this is unset.
     */
    private var borrowedDeepAR: DeepAR? = null

    /**
     * Allocated on the first frame and reused afterwards, since the target size never changes.
     */
    private var reusableNV21Buffer: ByteBuffer? = null


    private val resolutionPresetOption = CameraResolutionPreset.P640x480
    private val resolutionPreset: Size = resolutionPresetOption.resolution
    private val cropTool = CropTool()


    private var initialized: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    /**
     * Keeps DeepAR's render target in step with the view's surface and detaches it with a zero
     * size on destroy.
     */
    private val surfaceUpdater = object : SurfaceHolder.Callback {
        override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
            Log.d("no-ar-stream", ".surfaceChanged ${surfaceHolder.surface}")
            borrowedDeepAR?.setRenderSurface(surfaceHolder.surface, width, height)
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            borrowedDeepAR?.setRenderSurface(null, 0, 0)
        }

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        }
    }


    private val stubAREventListener: AREventListener = object : AREventListener {
        override fun shutdownFinished() {
            Log.d("no-ar-stream", "DeepAR.shutdownFinished")
        }

        override fun videoRecordingPrepared() {
            Log.d("no-ar-stream", "DeepAR.videoRecordingPrepared")
        }

        override fun videoRecordingStarted() {
            Log.d("no-ar-stream", "DeepAR.videoRecordingStarted")
        }

        override fun videoRecordingFinished() {
            Log.d("no-ar-stream", "DeepAR.videoRecordingFinished")
        }

        override fun videoRecordingFailed() {
            Log.w("no-ar-stream", "DeepAR.videoRecordingFailed")
        }

        override fun screenshotTaken(bitmap: Bitmap) {
        }

        override fun initialized() {
            Log.d("no-ar-stream", ".DeepAR.initialized")
            initialized.onNext(true)
        }

        override fun faceVisibilityChanged(faceVisible: Boolean) {
        }

        override fun error(error: String) {
            Log.e("no-ar-stream", "DeepAR.error: $error")
        }

    }

    /**
     * Returns true once a DeepAR is held. If the shared instance can't be borrowed, it returns
     * false and leaves the sink unset, so the next call retries. The application context is used
     * for the shared instance.
     */
    fun initialize(): Boolean {
        if (borrowedDeepAR == null) {
            val context = renderView.context.applicationContext
            val deepAR = sharedDeepAR.borrow { createDeepAr(context) }
            if (deepAR == null) {
                Log.d("no-ar-stream", "NOT borrowedDeepAR for $track for $this")
                return false
            }
            Log.d("no-ar-stream", ".borrow for $this")
            borrowedDeepAR = deepAR

            borrowedDeepAR?.initialize(context, stubAREventListener, resolutionPresetOption)

            // If the surface already exists, adding the callback alone won't make surfaceChanged
            // fire, so the toggle below is needed to attach it.
            renderView.holder.addCallback(surfaceUpdater)
            // toggling visibility forces the surface to be recreated
            renderView.runOnUiThread {
                val visibility = renderView.visibility
                renderView.visibility = View.GONE
                renderView.visibility = visibility
            }
        }
        return true
    }




    init {
        Log.d("no-ar-stream", ".new DeepARVideoSink $this")
    }

    /**
     * Frames arriving while no DeepAR can be borrowed are dropped, and each one retries the
     * borrow.
     */
    override fun onFrame(frame: VideoFrame) {
        if (borrowedDeepAR == null) {
            if (!initialize()) {
                return
            }
            Log.d("no-ar-stream", "borrowedDeepAR for $track")
        }

        borrowedDeepAR?.setCameraOrientation(CameraOrientation.PORTRAIT)

        // At 12 bits per pixel the buffer holds a full Y plane plus half-size interleaved chroma,
        // so 640x480 gives 460800 bytes.
        val buffer = reusableNV21Buffer
                ?: ByteBuffer.allocateDirect(12 * resolutionPreset.width * resolutionPreset.height / 8)
                        .also { reusableNV21Buffer = it }

        // centerCrop fills the crop fields for this frame's size and rotation, and cropAndScale
        // cuts that region and scales it to the preset size.
        cropTool.centerCrop(frame.buffer.width, frame.buffer.height, frame.rotation, resolutionPreset.width, resolutionPreset.height)
        val cropAndScale = frame.buffer.cropAndScale(
                cropTool.cropX, cropTool.cropY,
                cropTool.cropWidth, cropTool.cropHeight,
                resolutionPreset.width, resolutionPreset.height
        )
        val i420Buffer = cropAndScale.toI420()
        // Passing the V plane where U is expected interleaves V before U, which gives NV21 order.
        YuvHelper.I420ToNV12(
                i420Buffer.dataY, i420Buffer.strideY,
                i420Buffer.dataV, i420Buffer.strideV,
                i420Buffer.dataU, i420Buffer.strideU,
                buffer, i420Buffer.width, i420Buffer.height
        )
        (buffer as Buffer).clear()
        // The clear above resets the position to zero, so DeepAR reads the frame from the start of
        // the buffer.
        borrowedDeepAR?.receiveFrame(buffer, frame.rotation, false)

        // toI420 can hand back the same buffer, and this check keeps it from being released twice.
        if (cropAndScale != i420Buffer) {
            cropAndScale.release()
        }
        i420Buffer.release()
    }


    /**
     * Acts on the slot named effect, where null clears the effect and the cast selects the String
     * overload.
     */
    fun setEffectInputStream(inputStream: InputStream?) {
        if (inputStream == null) {
            borrowedDeepAR?.switchEffect("effect", null as String?)
        } else {
            borrowedDeepAR?.switchEffect("effect", inputStream)
        }
    }

    /**
     * Only acts while a DeepAR is held. It detaches the surface, releases the instance and returns
     * it, then clears state so the next onFrame borrows again.
     */
    fun dispose() {
        Log.d("no-ar-stream", "dispose on $track")
        borrowedDeepAR?.let {
            it.setRenderSurface(null, 0, 0)
            it.release()
            sharedDeepAR.release(it)
            Log.d("no-ar-stream", "dispose DONE for $track")
            borrowedDeepAR = null
            renderView.holder.removeCallback(surfaceUpdater)
            reusableNV21Buffer = null
        }
    }
}
