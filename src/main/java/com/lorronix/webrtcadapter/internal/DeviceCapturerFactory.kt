/*
 * Builds a WebRTC camera capturer for the front-facing camera. It uses the Camera2 enumerator when
 * the device supports it and falls back to Camera1 otherwise. It returns null when no front camera
 * yields a capturer.
 */
package com.lorronix.webrtcadapter.internal

import android.content.Context
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer

private const val TAG = "DeviceCapturerFactory"

class DeviceCapturerFactory(private val appContext: Context) {

    fun newCameraCapturer(): CameraVideoCapturer? {
        val enumerator = if (Camera2Enumerator.isSupported(appContext)) {
            Camera2Enumerator(appContext)
        } else {
            // true tells Camera1 to capture into a texture.
            Camera1Enumerator(true)
        }

        return newCameraCapturer(enumerator)
    }

    private fun newCameraCapturer(enumerator: CameraEnumerator): CameraVideoCapturer? {
        // Try to find front facing camera.
        return newCapturer(enumerator)
    }

    private fun newCapturer(
            enumerator: CameraEnumerator,
    ): CameraVideoCapturer? {
        // First front facing camera whose capturer can be created
        return enumerator.deviceNames
                .filter { enumerator.isFrontFacing(it) }
                .firstNotNullOfOrNull { enumerator.createCapturer(it, null) }
    }
}
