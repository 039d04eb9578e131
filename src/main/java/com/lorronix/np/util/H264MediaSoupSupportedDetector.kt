/*
 * Learns from the mediasoup device whether its native RTP capabilities list an H264 codec and
 * caches the answer in a relay. Callers get a Single that waits until start has run and the
 * capabilities have resolved, then emits the cached answer.
 */
package com.lorronix.np.util

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.ortc.RTCRtpCapabilities
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported
import com.vallelix.util.Log
import rx.Single
import rx.subscriptions.CompositeSubscription

class H264MediaSoupSupportedDetector(
    private val device: Device
): Lifecyclable, CheckH264MediaSoupSupported {

    /**
     * Replays the last answer to each new subscriber.
     */
    private val isH264Supported = BehaviorRelay.create<Boolean>()

    override fun start(unsubscription: CompositeSubscription) {
        device.nativeRtpCapabilities.then {
            val isSupported = isSupportsH264(it)
            Log.d(TAG, "isH264MediaSoupSupported: $isSupported")
            isH264Supported.call(isSupported)
        }
    }

    override fun isH264MediaSoupSupported(): Single<Boolean> =
        isH264Supported.first().toSingle()

    private fun isSupportsH264(it: RTCRtpCapabilities) = it.codecs.any {
        // Exact, case-sensitive name match.
        it.name == "H264"
    }

    private companion object {
        const val TAG = "H264MediaSoupSupportedDetector"
    }
}
