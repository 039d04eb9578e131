package com.lorronix.np.webrtc

/**
 * Log tag shared by the WebRTC connection code in this file.
 */
private const val TAG = "cpwebrtc.WebRtcConnection"
