/*
 * Contract for the card view: it renders a stream of results and exposes its embedded
 * outgoing-call launcher view for binding.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView
import rx.Observable

interface VideoChatResultMessageCardView : BaseMessageCardView {

    fun applyResultObservable(resultObservable: Observable<VideoChatResultMessageCardPresenter.Result>)

    val outgoingCallLauncherView: OutgoingCallLauncherView
}
