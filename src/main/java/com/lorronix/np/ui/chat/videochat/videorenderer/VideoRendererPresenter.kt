/*
 * Gives each bound view the same params and camera stream; init does nothing.
 */
package com.lorronix.np.ui.chat.videochat.videorenderer

import com.lorronix.np.domain.chat.videochat.CameraStream
import com.lorronix.np.ui.BaseMicroPresenter
import rx.Observable

/**
 * Hands one camera stream and its drawing params to a renderer view.
 */
class VideoRendererPresenter(private val cameraStream: Observable<out CameraStream?>,
                             private val params: VideoRendererParams)
    : BaseMicroPresenter<VideoRendererView>() {

    override fun init() {
    }

    override fun bindView(view: VideoRendererView) {
        view.setParams(params)
        // The map only widens the type to CameraStream?. distinctUntilChanged drops a value equal
        // to the one before, so the view is not redrawn or cleared twice for the same stream.
        view.setCameraStreamObservable(cameraStream.map { it as CameraStream? }.distinctUntilChanged())
    }
}
