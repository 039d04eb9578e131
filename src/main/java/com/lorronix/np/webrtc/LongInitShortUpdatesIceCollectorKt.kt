/*
 * Log tag shared by the ICE collector's log and debug calls.
 */
package com.lorronix.np.webrtc

internal const val ICE_COLLECTOR_TAG = "cp" + "webrtc.LongInitShortUpdatesIceCollector"
