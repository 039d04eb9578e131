/*
 * Contract between SelfVideoPresenter and its fragment. The presenter passes in a tap callback and
 * visibility streams, and it reads the nested renderer view to bind it.
 */
package com.lorronix.np.ui.chat.videochat.established.selfvideo

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.videochat.videorenderer.VideoRendererView
import rx.Observable

interface SelfVideoView : MicroView {
    fun setOnClickObserver(observer: () -> Unit)
    fun setSelfVideoVisibilityObservable(observable: Observable<Boolean>)
    fun setDisableVideoVisibilityObservable(observable: Observable<Boolean>)
    val selfVideoRendererView: VideoRendererView
}
