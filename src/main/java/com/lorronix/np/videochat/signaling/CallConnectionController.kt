/*
 * Declares the full controller for a call connection, joining the test, connecting and on-air
 * stages with lifecycle, local stream, camera and microphone operations, all exposed as RxJava
 * Single or Observable results.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.videochat.RtcCall
import rx.Observable
import rx.Single

/**
 * The parent interfaces declare createOffer, createAnswer and setCameraChangesAllowed with
 * identical signatures, so one implementation serves them all.
 */
interface CallConnectionController: OutgoingCallTestConnectionController, OnAirCallConnectionController, ConnectingCallConnectionController {

    fun init() : Single<Unit>

    fun dispose()

    fun attachRealMediaStream(): Single<Unit>

    fun observeCameraChangesAllowed(): Observable<Boolean>

    fun observeMicrophoneEnabled(): Observable<Boolean>

    fun setDeviceCameraEnabled(enabled: Boolean) : Single<Unit>

    fun flipDeviceCamera() : Single<Unit>

    fun setMicrophoneEnabled(enabled: Boolean) : Single<Unit>

    fun getLocalStream(): Observable<RtcCall.RtcCameraStream?>
}
