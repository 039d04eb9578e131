/*
 * Device kinds a presence record can report. The mapper maps any unrecognised device name to
 * OTHER.
 */
package com.lorronix.np.data.api.presence

enum class Device {
    MOBILE, WEB, WEBRTC, CAM, OTHER
}
