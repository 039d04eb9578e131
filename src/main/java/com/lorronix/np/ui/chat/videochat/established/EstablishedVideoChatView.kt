/*
 * Contract between the established-call presenter and its screen. The presenter reads the child
 * views to bind its child presenters, assigns the callback properties for user actions, and passes
 * Observables that the view applies to its widgets. Boolean streams drive visibility,
 * ButtonDisplayState streams place the duplicated microphone and flip camera buttons, and Unit
 * streams trigger one-off dialogs or toasts. Keyboard state goes the other way, through an
 * observer the presenter supplies.
 */
package com.lorronix.np.ui.chat.videochat.established

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.ChatLogView
import com.lorronix.np.ui.chat.input.ChatInputView
import com.lorronix.np.ui.chat.videochat.established.attendeevideo.AttendeeVideoView
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoView
import com.lorronix.np.ui.chat.videochat.established.title.TitleView
import rx.Observable

interface EstablishedVideoChatView : MicroView {
    val attendeeVideoView: AttendeeVideoView
    val selfVideoView: SelfVideoView
    val chatLogView: ChatLogView
    val lastMessageChatLogView: ChatLogView
    val chatInputView: ChatInputView
    val titleView: TitleView

    /**
     * Callbacks the view invokes on user actions. The presenter assigns them in bindView and may
     * replace them at any time.
     */
    var onReEnterScreenCallback: () -> Unit
    var onEndChatConfirmed: () -> Unit
    var onCloseClick: () -> Unit
    var onToggleMicrophoneClick: () -> Unit
    var onEnableSelfVideoClick: () -> Unit
    var onCameraFlipClick: () -> Unit
    var onDisableSelfCameraConfirmed: () -> Unit
    var onRedirectionToProfileConfirmed: () -> Unit

    /**
     * Each setter receives a stream that the view subscribes to and applies to its widgets.
     */
    fun setAttendeeVideoVisibilityObservable(observable: Observable<Boolean>)

    fun setMicrophoneEnabled(observable: Observable<Boolean>)
    fun setEnableSelfVideoButtonVisibilityObservable(observable: Observable<Boolean>)
    fun setFlipCameraButtonStateObservable(observable: Observable<ButtonDisplayState>)
    fun setTitleVisibilityObservable(observable: Observable<Boolean>)
    fun setFullLogVisibility(fullLogVisibility: Observable<Boolean>)
    fun setMicrophoneButtonStateObservable(observable: Observable<ButtonDisplayState>)
    fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>)
    fun showConfirmationObservable(observable: Observable<ConfirmationType>)
    fun showQualityIsNotAcceptable(observable: Observable<Unit>)

    fun onKeyboardVisibilityChanged(observer: (Boolean) -> Unit)


}
