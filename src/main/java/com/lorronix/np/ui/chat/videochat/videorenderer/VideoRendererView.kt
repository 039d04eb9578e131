package com.lorronix.np.ui.chat.videochat.videorenderer

import com.lorronix.np.domain.chat.videochat.CameraStream
import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * Draws a camera stream; a null stream clears the picture.
 */
interface VideoRendererView : MicroView {

    /**
     * Mirroring and scaling apply to whatever stream the view draws.
     */
    fun setParams(params: VideoRendererParams)

    fun setCameraStreamObservable(cameraStream: Observable<CameraStream?>)
}
