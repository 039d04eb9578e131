/*
 * Log tag constant, private to this file, formed from two literals.
 */
package com.lorronix.np.webrtc

private const val TAG = "cp" + "webrtc.RtcCallConnectionController"
