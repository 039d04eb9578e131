/*
 * Reports the camera as enabled whenever the controller has a local stream, either as a live
 * stream or as a one-shot first value.
 */
package com.lorronix.np.videochat.utils

import com.lorronix.np.videochat.signaling.CallConnectionController
import rx.Observable
import rx.Single

fun CallConnectionController.observeIsCameraEnabled(): Observable<Boolean> = getLocalStream().map { it != null }

fun CallConnectionController.isCameraEnabled(): Single<Boolean> = observeIsCameraEnabled().first().toSingle()
