/*
 * Helpers on Call that derive camera activity from the nullable own-camera stream. They also
 * toggle the camera or microphone by inverting its current value.
 */
@file:JvmName("CallExtensionsKt")

package com.lorronix.np.domain.chat.videochat

import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.subscriptions.CompositeSubscription

fun Call.observeIsCameraActive(): Observable<Boolean> {
    return observeMyCameraStream()
            .map { cameraStream -> cameraStream != null }
}

fun Call.observeIsCameraNotActive(): Observable<Boolean> {
    return observeMyCameraStream()
            .map { cameraStream -> cameraStream == null }
}

/**
 * Only the first value is read, so each call flips the camera once: an active camera leads to
 * setCameraEnabled(false). The subscription goes to unsubscribeWith with the given composite.
 */
fun Call.toggleCamera(unsubscription: CompositeSubscription) {
    observeIsCameraActive().first()
            .subscribeWithErrorLogging { enabled -> setCameraEnabled(!enabled) }
            .unsubscribeWith(unsubscription)
}

/**
 * Does the same one-shot flip for the microphone, using observeMicrophoneEnabled.
 */
fun Call.toggleMicrophone(unsubscription: CompositeSubscription) {
    observeMicrophoneEnabled().first()
            .subscribeWithErrorLogging { enabled -> setMicrophoneEnabled(!enabled) }
            .unsubscribeWith(unsubscription)
}
