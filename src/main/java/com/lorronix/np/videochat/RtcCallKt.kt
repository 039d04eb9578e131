/*
 * Declares a string log tag that is visible only inside this file.
 */
package com.lorronix.np.videochat

private val TAG = "cpwebrtc.RtcCall"
