/*
 * Describes a device media stream that is set up and broadcast, paused or resumed, joined and
 * left, with controllable camera and microphone and observable audio and video tracks.
 */
package com.lorronix.np.domain.streaming

import rx.Observable
import rx.Single

interface MediaStream {
    val state: Observable<State>
    fun initDeviceStreams(): Single<Unit>
    fun startBroadcastingDeviceStreams(): Observable<Unit>
    fun pause()
    fun resume()
    fun observeMicrophoneEnabled(): Observable<Boolean>
    fun setMicrophoneEnabled(enabled: Boolean)
    /**
     * Broadcast tracks may be emitted as null, while observeVideoTrack and observeAudioTrack emit
     * only non-null tracks.
     */
    fun observeBroadcastVideoTrack(): Observable<VideoTrack?>
    fun observeBroadcastAudioTrack(): Observable<AudioTrack?>
    fun observeVideoTrack(): Observable<VideoTrack>
    fun observeAudioTrack(): Observable<AudioTrack>
    fun flipCamera()
    /**
     * The join outcome arrives as a JoinResult value.
     */
    fun join(): Single<JoinResult>
    fun leave()

    enum class State {
        Resumed, Paused
    }

    enum class JoinResult {
        SUCCESS, FAIL
    }
}
