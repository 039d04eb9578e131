/*
 * Defines the contract for a presenter that takes a stream state and reports rendered frames.
 */
package com.lorronix.np.ui.streaming.media

import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.streaming.StreamState
import rx.Observable

interface MediaStreamPresenter : MicroPresenter<MediaStreamView> {

    fun setState(state: StreamState)

    val observeFrameRendered: Observable<Unit>
}
