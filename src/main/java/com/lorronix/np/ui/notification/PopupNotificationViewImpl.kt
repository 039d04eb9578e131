/*
 * Android micro-view that renders popup view models and reports whether its lifecycle owner is
 * resumed. showPopup maps each incoming view model to a fresh disposable view from the
 * notification view of that type and hands it to a shared PopupDisplayer. dismissPopup hides the
 * popup, and each view the displayer reports as hidden is disposed. All subscriptions are released
 * through viewUnsubscription. The ON_RESUME and ON_PAUSE handlers take effect only once this
 * object is added as an observer of the lifecycle.
 */
package com.lorronix.np.ui.notification

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.notification.birthday.BirthdayBonusNotificationView
import com.lorronix.np.ui.notification.birthday.BirthdayBonusVM
import com.lorronix.np.ui.notification.invitations.InvitationNotificationView
import com.lorronix.np.ui.notification.invitations.InvitationVM
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationView
import com.lorronix.np.ui.notification.messages.ChatMessageVM
import com.lorronix.np.ui.notification.streaming.StreamingNotificationVM
import com.lorronix.np.ui.notification.streaming.StreamingNotificationView
import com.lorronix.np.ui.notification.videochat.VideoChatNotificationView
import com.lorronix.np.ui.notification.videochat.VideoChatVM
import com.lorronix.np.ui.notification.winks.WinkNotificationView
import com.lorronix.np.ui.notification.winks.WinkVM
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.subjects.BehaviorSubject

class PopupNotificationViewImpl @JvmOverloads constructor(
    viewHolder: ViewGroup,
    lifecycle: Lifecycle,
    topPaddingDimensRes: Int = R.dimen.toolbar_coordinator_padding
) : BaseMicroView(), PopupNotificationView, LifecycleObserver {

    /**
     * There is one notification view per popup type, all built with the container's context; each
     * popup shown gets its own disposable view from them.
     */
    private val birthdayBonusNotificationView = BirthdayBonusNotificationView(viewHolder.context)
    private val chatMessageNotificationView = ChatMessageNotificationView(viewHolder.context)
    private val invitationNotificationView = InvitationNotificationView(viewHolder.context)
    private val winkNotificationView = WinkNotificationView(viewHolder.context)
    private val videoChatNotificationView = VideoChatNotificationView(viewHolder.context)
    private val streamingNotificationView = StreamingNotificationView(viewHolder.context)

    /**
     * The displayer is attached to the container; every view it reports hidden is disposed here,
     * so hidden popups do not linger.
     */
    private val popupDisplayer = PopupDisplayer(viewHolder, viewUnsubscription, topPaddingDimensRes).apply {
        observePopupHidden()
            .subscribeWithErrorLogging {
                it.dispose()
            }
            .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Seeded from the lifecycle's state at construction, so subscribers get the correct active
     * flag before any resume or pause event arrives.
     */
    override val activeStateChanges: BehaviorSubject<Boolean> = BehaviorSubject.create(
        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    )

    override fun showPopup(popup: Observable<BasePopupVM>) {
        popup
            .observeOnUiThread()
            .subscribeWithErrorLogging {
                // Dispatches on the view model's runtime type; a type not listed throws
                // IllegalStateException inside the subscriber.
                val view = when (it) {
                    is ChatMessageVM -> chatMessageNotificationView.newDisposableView(it)
                    is InvitationVM -> invitationNotificationView.newDisposableView(it)
                    is BirthdayBonusVM -> birthdayBonusNotificationView.newDisposableView(it)
                    is WinkVM -> winkNotificationView.newDisposableView(it)
                    is VideoChatVM -> videoChatNotificationView.newDisposableView(it)
                    is StreamingNotificationVM -> streamingNotificationView.newDisposableView(it)
                    else -> throw IllegalStateException("Unsupported popup: $it")
                }
                // Runs on the UI thread because of observeOnUiThread above, as view changes
                // require.
                popupDisplayer.show(view)
            }
            .unsubscribeWith(viewUnsubscription)
    }

    override fun dismissPopup(dismiss: Observable<Unit>) {
        // Each emission hides whatever popup is currently displayed.
        dismiss
            .observeOnUiThread()
            .subscribeWithErrorLogging { popupDisplayer.hide() }
            .unsubscribeWith(viewUnsubscription)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Marks the view active when its lifecycle owner resumes.
        activeStateChanges.onNext(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Marks the view inactive when its lifecycle owner pauses.
        activeStateChanges.onNext(false)
    }
}
