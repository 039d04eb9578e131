/*
 * Presenter contract for a single-stream view: it exposes the streaming session and observable
 * streams for modal dialogs, close requests and content type, and it accepts close, pause and
 * resume calls.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.MicroPresenter
import rx.Observable

interface SingleStreamPresenter : MicroPresenter<SingleStreamView> {

    fun isShowingModalDialog(): Observable<Boolean>

    val streamingSession: CooperativeStreamingSession

    val closeRequests: Observable<Unit>

    val contentType: Observable<ContentType>

    fun onClose()

    fun pause()

    fun resume()
}
