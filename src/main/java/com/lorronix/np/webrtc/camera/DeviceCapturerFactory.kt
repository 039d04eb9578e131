package com.lorronix.np.webrtc.camera

import android.content.Context
import com.lorronix.np.domain.chat.videochat.ActiveCamera
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer

/**
 * The camera asked for when none was used before.
 */
val DEFAULT_DESIRED_CAMERA = ActiveCamera.FRONT

/**
 * A device camera capturer and the side it faces.
 */
class CameraCapturer(val capturer: CameraVideoCapturer, val camera: ActiveCamera) {
    override fun toString() = "CameraCapturer($camera)"
}

class DeviceCapturerFactory(private val appContext: Context) {

    /**
     * Opens the desired camera, or the other one when the device has none facing that side.
     * Prefers the Camera2 API when the device supports it. Returns null if no camera opens.
     */
    fun newCameraCapturer(desiredCamera: ActiveCamera): CameraCapturer? {
        val enumerator = if (Camera2Enumerator.isSupported(appContext)) {
            Camera2Enumerator(appContext)
        } else {
            // true makes the Camera1 capturer deliver frames as textures.
            Camera1Enumerator(true)
        }
        // Null only when neither side yields a capturer.
        return newCapturer(enumerator, desiredCamera) ?: newCapturer(enumerator, desiredCamera.rotate())
    }

    /**
     * Cameras facing the asked side are tried in the enumerator's order. The first capturer
     * created wins and is labelled with the asked side.
     */
    private fun newCapturer(enumerator: CameraEnumerator, camera: ActiveCamera): CameraCapturer? {
        return enumerator.deviceNames
                .filter { if (camera == ActiveCamera.FRONT) enumerator.isFrontFacing(it) else enumerator.isBackFacing(it) }
                .firstNotNullOfOrNull { enumerator.createCapturer(it, null) }
                ?.let { CameraCapturer(it, camera) }
    }
}
