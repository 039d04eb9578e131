/*
 * Defines the contract for the video chat screen. Callers register a screen-visibility observer,
 * hook up navigation to an attendee's chat that closes on the given events, and pass a stream of
 * micro presenters for the active call state.
 */
package com.lorronix.np.ui.chat.videochat

import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.MicroView
import rx.Observable

interface VideoChatView : BaseView {
    fun setUserSeeingScreenObserver(observer: (Boolean) -> Unit)
    fun applyGoToChatObservable(attendeeId: String, closeEvents: Observable<Unit>)
    fun applyActiveStatePresenterObservable(observable: Observable<BaseMicroPresenter<out MicroView>>)
}
