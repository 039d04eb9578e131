/*
 * Defines the view contract for launching an outgoing video chat. The presenter supplies a click
 * handler and observables that drive launcher visibility and two dialogs.
 */
package com.lorronix.np.ui.chat.videochat.launcher

import com.lorronix.np.ui.MicroView

import kotlin.Unit

import rx.Observable

interface OutgoingCallLauncherView : MicroView {

    fun setOnVideoChatLauncherClick(onClick: () -> Unit)

    fun setVideoChatLauncherVisibilityObservable(observable: Observable<Boolean>)

    fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>)

    fun setShowAttendeeHasNoVideoDialogObservable(observable: Observable<String>)

    var onAttendeeHasNoVideoDialogShareMyVideoClick: () -> Unit
}
