/*
 * Declares the view's inputs and callbacks: the presenter pushes video track and visibility
 * observables to it and assigns the start, stop and frame callbacks.
 */
package com.lorronix.np.ui.streaming.media

import com.lorronix.np.domain.streaming.VideoTrack
import com.lorronix.np.ui.MicroView
import rx.Observable

interface MediaStreamView : MicroView {

    fun dispose()

    var onFrameRendered: () -> Unit

    fun setHostVideoTrack(tracks: Observable<VideoTrack>)

    fun setGuestVideoTrack(tracks: Observable<VideoTrack>)

    fun setGuestVideoVisible(observable: Observable<Boolean>)

    var onUiStarted: () -> Unit

    var onUiStopped: () ->Unit
}
