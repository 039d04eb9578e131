/*
 * Contract the presenter drives: it receives visibility streams and click callbacks for the chat
 * and email buttons, and exposes the nested outgoing-call view for the launcher presenter.
 */
package com.lorronix.np.ui.profile.buttons

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView
import rx.Observable

interface GoToChatsButtonsView : MicroView {
    fun applyOnChatClickObserver(onClick: () -> Unit)
    fun applyOnEmailClickObserver(onClick: () -> Unit)
    fun applyChatButtonVisibilityObservable(observable: Observable<Boolean>)
    fun applyEmailButtonVisibilityObservable(observable: Observable<Boolean>)
    val outgoingCallLauncherView: OutgoingCallLauncherView
}
