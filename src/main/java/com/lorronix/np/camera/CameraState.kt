/*
 * Two-value enum saying whether the camera is busy or available.
 */
package com.lorronix.np.camera

private const val TAG = "CameraState"

enum class CameraState {
    BUSY,
    AVAILABLE
}
