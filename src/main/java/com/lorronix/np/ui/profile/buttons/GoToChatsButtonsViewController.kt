/*
 * Shows or hides the chat, video chat and email buttons of a profile with a slide animation. Chat
 * and email visibility come in through the apply methods, and video chat visibility comes from the
 * lazily built outgoing call launcher. Each stream feeds its own relay. The relays are combined,
 * debounced and held back while a transition runs, and each settled triple that differs from the
 * buttons' current state starts one transition.
 */
package com.lorronix.np.ui.profile.buttons

import android.support.transition.Slide
import android.support.transition.Transition
import android.support.transition.TransitionManager
import android.support.v4.app.FragmentManager
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherViewController
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.visible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import kotlin.Triple
import rx.Observable
import java.util.concurrent.TimeUnit

class GoToChatsButtonsViewController(
        private val container: ViewGroup,
        fragmentManager: FragmentManager
) : BaseMicroView(), GoToChatsButtonsView {

    private val goToChatButton by container.findView<View>(R.id.go_to_chat_btn)
    private val goToVideoChatButton by container.findView<View>(R.id.go_to_video_chat_btn)
    private val goToEmail by container.findView<View>(R.id.go_to_email_btn)

    /**
     * The slide duration is the platform's short animation time.
     */
    private val animationDurationMillis = container.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private val chatButtonVisible = BehaviorRelay.create<Boolean>()
    private val videoChatButtonVisible = BehaviorRelay.create<Boolean>()
    private val emailButtonVisible = BehaviorRelay.create<Boolean>()
    /**
     * Starts as false so the first triple is not held back; the transition listener sets it to
     * true at start and false at end.
     */
    private val animationRunning = BehaviorRelay.create<Boolean>(false)

    /**
     * Emits nothing until all three relays have a value, then emits again on every change to any
     * of them.
     */
    private val buttonsVisibilities = Observable.combineLatest(
            chatButtonVisible,
            videoChatButtonVisible,
            emailButtonVisible,
            { chatButtonVisible, videoChatButtonVisible, emailButtonVisible ->
                Triple(chatButtonVisible, videoChatButtonVisible, emailButtonVisible)
            }
    )

    /**
     * The 500 ms debounce merges a burst of changes into one triple. When animationRunning turns
     * false, combineLatest re-emits the latest triple, so a change that arrived during a
     * transition is applied afterwards. A repeat of the last applied triple is dropped by
     * distinctUntilChanged.
     */
    init {
        // While an animation is running null is emitted, and unwrap() drops it
        Observable.combineLatest(
                animationRunning,
                buttonsVisibilities.debounce(500, TimeUnit.MILLISECONDS),
                { animationRunning, buttonsVisibilities ->
                    if (animationRunning) {
                        null
                    } else {
                        buttonsVisibilities
                    }
                }
        ).unwrap()
                .distinctUntilChanged()
                .observeOnUiThread()
                .subscribeWithErrorLogging { (chatButtonVisible, videoChatButtonVisible, emailButtonVisible) ->
                    if ((chatButtonVisible != goToChatButton.visible)
                            || (videoChatButtonVisible != goToVideoChatButton.visible)
                            || (emailButtonVisible != goToEmail.visible)) {
                        // This runs when at least one button differs from the triple. For example,
                        // if chat is currently shown and the triple is (false, true, true), this
                        // path is taken.
                        animateButtonsVisibilityChange(chatButtonVisible, videoChatButtonVisible, emailButtonVisible)
                    } else {
                        // This emits false again. The re-emitted triple equals the last one, so
                        // distinctUntilChanged drops it and this does not loop.
                        animationRunning.call(false)
                    }
                }
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Built on first access. It routes the launcher's video chat visibility into
     * videoChatButtonVisible and its click onto the video chat button, then registers as a child
     * micro view.
     */
    override val outgoingCallLauncherView: OutgoingCallLauncherView by lazy {
        object : OutgoingCallLauncherViewController(container.context, fragmentManager) {

            override fun setVideoChatLauncherVisibilityObservable(observable: Observable<Boolean>) {
                observable
                        .subscribeWithErrorLogging(videoChatButtonVisible)
                        .unsubscribeWith(viewUnsubscription)
            }

            override fun setOnVideoChatLauncherClick(onClick: () -> Unit) {
                goToVideoChatButton.setOnClickListener { onClick() }
            }
        }.apply {
            registerChildMicroView(this)
        }
    }

    private fun animateButtonsVisibilityChange(chatButtonVisible: Boolean,
                                               videoChatButtonVisible: Boolean,
                                               emailButtonVisible: Boolean) {
        // beginDelayedTransition captures the layout before the setters below run, so the
        // transition must begin first for the changes to slide.
        val slide = Slide()
        slide.duration = animationDurationMillis
        // Marks animationRunning for the transition's span, which holds new triples back in init
        // until the transition ends.
        slide.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                animationRunning.call(true)
            }

            override fun onTransitionResume(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                animationRunning.call(false)
            }
        })
        TransitionManager.beginDelayedTransition(container, slide)

        goToChatButton.visible = chatButtonVisible
        goToVideoChatButton.visible = videoChatButtonVisible
        goToEmail.visible = emailButtonVisible
    }

    /**
     * The relay keeps receiving emissions until viewUnsubscription ends the subscription.
     */
    override fun applyChatButtonVisibilityObservable(observable: Observable<Boolean>) {
        observable.subscribeWithErrorLogging(chatButtonVisible).unsubscribeWith(viewUnsubscription)
    }

    override fun applyEmailButtonVisibilityObservable(observable: Observable<Boolean>) {
        observable.subscribeWithErrorLogging(emailButtonVisible).unsubscribeWith(viewUnsubscription)
    }

    override fun applyOnChatClickObserver(onClick: () -> Unit) {
        goToChatButton.setOnClickListener { onClick() }
    }

    override fun applyOnEmailClickObserver(onClick: () -> Unit) {
        goToEmail.setOnClickListener { onClick() }
    }
}
