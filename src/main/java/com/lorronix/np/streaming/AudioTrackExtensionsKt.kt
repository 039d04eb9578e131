/*
 * Maps a phone volume percentage to a WebRTC track volume on an exponential curve.
 */
@file:JvmName("AudioTrackExtensionsKt")

package com.lorronix.np.streaming

import com.lorronix.webrtcadapter.AudioTrackWrapper
import com.vallelix.util.Log
import kotlin.math.pow

private const val TAG = "AudioTrackExtensions"

private var WEB_RTC_MAX_VOLUME = 10.0

fun AudioTrackWrapper.setVolumePercents(percents: Int) {
    // For example, 0% gives 0.0, 50% gives about 1.24 and 100% gives 4.0.
    val volume = (WEB_RTC_MAX_VOLUME / 2)
        .pow(percents / 100.0) - 1.0
    Log.d(TAG, "phone percents: $percents, webrtc volume: $volume")
    setVolume(volume)
}
