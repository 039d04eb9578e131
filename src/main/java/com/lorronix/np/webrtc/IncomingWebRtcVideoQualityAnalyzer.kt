/*
 * Turns incoming WebRTC call statistics into a stream of POOR or ACCEPTABLE quality levels.
 * Statistics are polled once a second and shared by two subscribers. The first sample with
 * received bytes becomes a baseline, and each later sample is compared with it to get the loss
 * percentage and throughput. A table of loss bands and minimum bitrates then maps those figures to
 * a quality level.
 */
package com.lorronix.np.webrtc

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.VideoChatQuality
import com.lorronix.np.videochat.RtcCall
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Func2
import rx.schedulers.Schedulers

class IncomingWebRtcVideoQualityAnalyzer {

    fun analyze(call: Call): Observable<VideoChatQuality> {

        // Shared between the start milestone and the statistics that follow it
        val statisticsSource = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(Schedulers.computation())
                .switchMap {
                    // Calls that are not RtcCall yield no samples, so the result never emits for
                    // them.
                    when (call) {
                        is RtcCall -> {
                            call.statistics.toObservable()
                        }
                        else       -> Observable.empty()
                    }
                }
                .publish()
                .autoConnect(2)

        // The baseline waits for the first received bytes so that time before media flows is
        // excluded. autoConnect(2) holds polling until this and the combined stream below have
        // both subscribed.
        val initialStatistics = statisticsSource.filter { it.bytesReceived > 0 }.first()

        val startedVideoStatistics = initialStatistics
                .flatMap {
                    statisticsSource
                }

        // Each later sample is paired with the one fixed baseline, and nothing is emitted until
        // both exist.
        return Observable.combineLatest(startedVideoStatistics, initialStatistics, Func2<VideoChatStatistics, VideoChatStatistics,
                        VideoCharacteristics> { current, initial ->
                    calculateCharacteristics(current, initial)
                })
                .map { toQuality(it) }
    }

    private fun toQuality(it: VideoCharacteristics): VideoChatQuality {
        val packetsLostPercent = it.packetsLostPercent
        val kbps = it.kbps
        return when {
            // Loss of 7% or more is always poor. Below that, each loss band needs a minimum
            // bitrate, and the first matching band wins. For example, 1.5% loss at 100 is poor
            // because it is under 115.
            packetsLostPercent >= 7.0                                   -> VideoChatQuality.POOR
            packetsLostPercent <= 0.2 && kbps < 80                      -> VideoChatQuality.POOR
            packetsLostPercent in 0.2..1.0 && kbps < 90                 -> VideoChatQuality.POOR
            packetsLostPercent in 1.0..2.0 && kbps < 115                -> VideoChatQuality.POOR
            packetsLostPercent in 2.0..3.0 && kbps < 130                -> VideoChatQuality.POOR
            packetsLostPercent in 3.0..4.0 && kbps < 145                -> VideoChatQuality.POOR
            packetsLostPercent in 4.0..5.0 && kbps < 160                -> VideoChatQuality.POOR
            packetsLostPercent in 5.0..6.0 && kbps < 180                -> VideoChatQuality.POOR
            packetsLostPercent in 6.0..7.0 && kbps < 200                -> VideoChatQuality.POOR
            else -> VideoChatQuality.ACCEPTABLE
        }
    }

    private fun calculateCharacteristics(current: VideoChatStatistics, initial: VideoChatStatistics): VideoCharacteristics {
        val packetsLost         = current.packetsLost - initial.packetsLost
        val totalPacketsReceived= current.packetsReceived - initial.packetsReceived
        // Loss is taken relative to received packets. For example, 10 lost against 1000 received
        // gives 0.01, which becomes 1.0 after the ×100 below.
        val packetsLostPercent  = if (packetsLost > 0) packetsLost.toDouble().div(totalPacketsReceived) else 0.0
        val bytesReceived       = current.bytesReceived - initial.bytesReceived
        val timeStamp           = current.timeStamp - initial.timeStamp
        // This value is kilobytes per second, with whole kilobytes taken first. For example,
        // 153600 bytes over 10000 ms gives 150 / 10.0 = 15.
        val kbps                = if (timeStamp > 0) (bytesToKilobytes(bytesReceived).div(millisToSeconds(timeStamp))).toInt() else 0
        return VideoCharacteristics(
                current.frameWidth * current.frameHeight,
                packetsLostPercent * 100,
                kbps
        )
    }

    private fun bytesToKilobytes(bytes: Long) = bytes / 1024

    private fun millisToSeconds(millis: Long) = millis / 1000.0

    private data class VideoCharacteristics(val resolution: Int, val packetsLostPercent: Double, val kbps: Int)
}
