package com.lorronix.np.ui.media

import rx.Observable

/**
 * Asks the user for a photo or video: either a source picked through the media dialogs, or a
 * request to open the app's own camera.
 */
interface MediaPicker {

    /**
     * CameraRequest carries no source; the caller opens the camera itself.
     */
    sealed class Result {
        object CameraRequest : Result()
        class Source(val source: TypedMediaSource) : Result()
    }

    /**
     * Each read starts a new request (it shows the media type dialog); the stream ends with the
     * request.
     */
    val media: Observable<Result>

    /**
     * Ends the current request with a CameraRequest.
     */
    fun onCameraRequested()
}
