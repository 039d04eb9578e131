package com.lorronix.np.ui.media

import rx.Observable
import rx.subjects.PublishSubject

/**
 * MediaPicker over a GetMediaController whose custom handler calls onCameraRequested for the
 * camera types (the controller then ends its request without a source).
 */
class MediaPickerImpl(private val controller: GetMediaController) : MediaPicker {

    /**
     * Only the latest request. A new read of media replaces it, so onCameraRequested reaches only
     * the newest one.
     */
    private var cameraRequest: PublishSubject<MediaPicker.Result>? = null

    override val media: Observable<MediaPicker.Result>
        get() {
            val request = PublishSubject.create<MediaPicker.Result>()
            cameraRequest = request
            val sources = controller.media
                    .map<MediaPicker.Result> { MediaPicker.Result.Source(it) }
                    // The request ends with the controller's, whichever way it went.
                    .doOnCompleted { request.onCompleted() }
            // The merge completes once both sides have. The request side ends either through the
            // controller's completion or through onCameraRequested.
            return Observable.merge(request, sources)
        }

    override fun onCameraRequested() {
        // Does nothing before media has been read for the first time.
        cameraRequest?.run {
            onNext(MediaPicker.Result.CameraRequest)
            onCompleted()
        }
    }
}
