/*
 * Builds the single-stream screen from its root view and feeds presenter state into it. Most
 * sub-screens are controllers created lazily on first access and registered as children through
 * withChild. Each set method subscribes to an Observable on the UI thread and changes widget
 * visibility, text or icons. Keyboard height from KeyboardStateDetector moves the chat controls up
 * and re-anchors the chat list. On ON_DESTROY, dispose runs once and shuts down the shared media
 * controller before the base teardown.
 */
package com.lorronix.np.ui.streaming

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.support.annotation.Px
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.chat.input.keyboard.KeyboardStateDetector
import com.lorronix.np.ui.favorite.FavoriteIndicatorView
import com.lorronix.np.ui.favorite.FavoriteIndicatorViewController
import com.lorronix.np.ui.favorite.amount.FollowersAmountView
import com.lorronix.np.ui.favorite.amount.FollowersAmountViewController
import com.lorronix.np.ui.streaming.areffects.AREffectView
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerViewController
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintView
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintViewController
import com.lorronix.np.ui.streaming.camera.FlipCameraView
import com.lorronix.np.ui.streaming.camera.FlipCameraViewController
import com.lorronix.np.ui.streaming.chat.DonationPopupView
import com.lorronix.np.ui.streaming.chat.DonationPopupViewController
import com.lorronix.np.ui.streaming.chat.PublicChatMessagesAdapter
import com.lorronix.np.ui.streaming.chat.PublicChatView
import com.lorronix.np.ui.streaming.chat.PublicChatViewController
import com.lorronix.np.ui.streaming.chat.input.ChatInputView
import com.lorronix.np.ui.streaming.chat.input.ChatInputViewController
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationViewController
import com.lorronix.np.ui.streaming.connecting.StreamConnectingView
import com.lorronix.np.ui.streaming.connecting.StreamConnectingViewController
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorView
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorViewController
import com.lorronix.np.ui.streaming.diamonds.DiamondsView
import com.lorronix.np.ui.streaming.diamonds.DiamondsViewController
import com.lorronix.np.ui.streaming.donations.FastDonationActionView
import com.lorronix.np.ui.streaming.donations.FastDonationActionViewController
import com.lorronix.np.ui.streaming.ended.EndedStreamView
import com.lorronix.np.ui.streaming.ended.EndedStreamViewController
import com.lorronix.np.ui.streaming.ended.StreamLimitedView
import com.lorronix.np.ui.streaming.ended.StreamLimitedViewController
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamView
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamViewController
import com.lorronix.np.ui.streaming.kick.KickView
import com.lorronix.np.ui.streaming.kick.KickViewController
import com.lorronix.np.ui.streaming.media.MediaStreamView
import com.lorronix.np.ui.streaming.media.MediaStreamViewController
import com.lorronix.np.ui.streaming.pending.PendingInviteView
import com.lorronix.np.ui.streaming.pending.PendingInviteViewController
import com.lorronix.np.ui.streaming.pending.cancel.CancelInviteView
import com.lorronix.np.ui.streaming.pending.cancel.CancelInviteViewController
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonController
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonView
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsView
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsViewController
import com.lorronix.np.ui.streaming.sound.SoundTogglerView
import com.lorronix.np.ui.streaming.sound.SoundTogglerViewController
import com.lorronix.np.ui.streaming.status.label.StatusLabelView
import com.lorronix.np.ui.streaming.status.label.StatusLabelViewController
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

/**
 * Serves as the SingleStreamView for one stream screen. It is a LifecycleObserver so dispose can
 * be driven by the Lifecycle passed in, which it also hands to the media and invite-cooperator
 * controllers.
 */
class SingleStreamViewController(
        private val eglBase: EglBase,
        private val imageLoader: ImageLoader,
        val view: View,
        private val lifecycle: Lifecycle
) : BaseMicroView(), SingleStreamView, LifecycleObserver {

    private val streamingIndicator: TextView by view.findView(R.id.streaming_indicator)
    /**
     * Fields filled with findViewById are looked up during construction, so the given view must
     * already hold these ids.
     */
    private val favoritesAmount: TextView = view.findViewById(R.id.favorites_amount)
    private val diamondsHolder: View = view.findViewById(R.id.diamonds_holder)
    private val statusHolder: View = view.findViewById(R.id.status_holder)
    private val connectingViewHolder: View by view.findView(R.id.connecting)
    private val endedSteramViewHolder: View by view.findView(R.id.stream_ended)
    private val endedOutStreamViewHolder: View by view.findView(R.id.out_stream_ended)
    private val streamLimitedViewHolder: View by view.findView(R.id.stream_limited)
    private val recyclerOverVideo: RecyclerView by view.findView(R.id.recycler_over_video)
    private val close: ImageView by view.findView(R.id.close_btn)
    private val inviteCooperatorButton: View by view.findView(R.id.invite_cooperator)
    private val personalMessageButton: View = view.findViewById(R.id.personal_message_button)

    private val addAREffectButton: ImageButton = view.findViewById(R.id.send_mask)

    /**
     * Null when the button's drawable is not an AnimationDrawable; setContentType then skips
     * starting the animation.
     */
    private val maskButtonImage: Animatable? by lazy {
        addAREffectButton.drawable as? AnimationDrawable
    }

    private val chatInputView: View by view.findView(R.id.chat_input_v)
    /**
     * The WHITE adapter style is used because this list is drawn over the video.
     */
    override val publicChatOverVideoView: PublicChatView by lazy {
        PublicChatViewController(
                recyclerOverVideo,
                PublicChatMessagesAdapter.ViewStyle.WHITE
        ).withChild()
    }

    override val publicChatInputView: ChatInputView by lazy {
        ChatInputViewController(chatInputView).withChild()
    }

    override val diamondsView: DiamondsView by lazy {
        DiamondsViewController(diamondsHolder).withChild()
    }

    override val statusLabelView: StatusLabelView by lazy {
        StatusLabelViewController(view.findViewById(R.id.status_label_holder)).withChild()
    }

    /**
     * One controller covers both the host video (WebRTC and DeepAR surfaces) and the guest video,
     * and gets the AR button. Creating it reads the video-view fields declared further down. That
     * works because this is lazy and nothing reads it during construction.
     */
    private val mediaStreamViewController: MediaStreamViewController by lazy {
        MediaStreamViewController(
                MediaStreamViewController.VideoView(hostWebRtcVideoView, hostDeepArVideoView),
                guestVideoView,
                addAREffectButton,
                eglBase,
                lifecycle
        ).withChild()
    }

    /**
     * mediaStreamView and arEffectView both return this same controller instance, so AR state and
     * stream state live in one object.
     */
    override val mediaStreamView: MediaStreamView by lazy { mediaStreamViewController }

    override val arEffectView: AREffectView by lazy { mediaStreamViewController }

    /**
     * Kept as the concrete controller type because setShowAREffectPicker sets its visibility and
     * binds presenters to it.
     */
    private val arEffectPickerView: AREffectDonationPickerViewController
            by lazy { AREffectDonationPickerViewController(view.findViewById(R.id.ar_effect_picker)).withChild() }

    override val soundTogglerView: SoundTogglerView by lazy {
        SoundTogglerViewController(
                view.findViewById<ImageView>(R.id.sound),
                R.drawable.ic_sound_on,
                R.drawable.ic_sound_off
        ).withChild()
    }

    /**
     * Reuses the sound toggler controller with microphone icons, so it is typed as a
     * SoundTogglerView.
     */
    override val micTogglerView: SoundTogglerView
        by lazy { SoundTogglerViewController(
                view.findViewById(R.id.mic_toggle),
                R.drawable.ic_stream_mic_on,
                R.drawable.ic_stream_mic_off
        ).withChild() }

    override val flipCameraView: FlipCameraView by lazy {
        FlipCameraViewController(view.findViewById(R.id.flip_camera)).withChild()
    }

    override val connectingView: StreamConnectingView by lazy {
        StreamConnectingViewController(imageLoader, view.findViewById(R.id.connecting)).withChild()
    }

    private val donationPopupHolder: View = view.findViewById(R.id.gift_popup_holder)
    override val donationPopupView: DonationPopupView by lazy {
        DonationPopupViewController(donationPopupHolder, imageLoader).withChild()
    }

    override val personalMessageButtonView: PersonalMessageButtonView by lazy {
        PersonalMessageButtonController(view.findViewById(R.id.personal_message_button)).withChild()
    }

    override val fastDonationActionView: FastDonationActionView by lazy {
        FastDonationActionViewController(view.findViewById(R.id.fast_donation_action), imageLoader).withChild()
    }

    override val followersAmountView: FollowersAmountView by lazy {
        FollowersAmountViewController(favoritesAmount).withChild()
    }

    override val arEffectHintView: AREffectHintView by lazy {
        AREffectHintViewController(view.findViewById<TextView>(R.id.ar_hint)).withChild()
    }

    /**
     * Declared after mediaStreamViewController, which is safe only because that controller is
     * built lazily after construction.
     */
    private val hostWebRtcVideoView: SurfaceViewRenderer by view.findView(R.id.streaming_video_webrtc)
    private val hostDeepArVideoView: SurfaceView by view.findView(R.id.streaming_video_ar)
    private val guestVideoView: SurfaceViewRenderer by view.findView(R.id.streaming_guest_video)

    /**
     * Given the guest video surface together with the kick control.
     */
    override val kickView: KickView by lazy {
        KickViewController(guestVideoView, view.findViewById<View>(R.id.kick)).withChild()
    }

    override val endedStreamView: EndedStreamView by lazy {
        EndedStreamViewController(endedSteramViewHolder).withChild()
    }

    override val personalChatsView: PersonalChatsView by lazy {
        PersonalChatsViewController(view.findViewById(R.id.personal_chats)).withChild()
    }

    override val endedOutStreamView: EndedOutStreamView by lazy {
        EndedOutStreamViewController(endedOutStreamViewHolder).withChild()
    }

    /**
     * Wires the favorites checkbox together with its holder view.
     */
    override val favoriteIndicatorView: FavoriteIndicatorView by lazy {
        val checkBox = view.findViewById<CheckBox>(R.id.favorites)
        val viewGroup = view.findViewById<View>(R.id.favorites_holder)
        FavoriteIndicatorViewController(checkBox, viewGroup).withChild()
    }

    override val streamLimitedView: StreamLimitedView by lazy {
        StreamLimitedViewController(streamLimitedViewHolder).withChild()
    }

    override val inviteCooperatorView: InviteCooperatorView by lazy {
        InviteCooperatorViewController(
                inviteCooperatorButton,
                view.findViewById(R.id.cooperator_picker),
                lifecycle
        ).withChild()
    }

    override val pendingInviteView: PendingInviteView by lazy {
        // The invite-teaser holder is passed with its accept and decline controls, all found from
        // the root view.
        view.findViewById<View>(R.id.invite_teaser).let { holder ->
            PendingInviteViewController(
                    holder,
                    view.findViewById(R.id.accept_invite),
                    view.findViewById(R.id.decline_invite)
            ).withChild()
        }
    }

    override val cancelInviteView: CancelInviteView by lazy {
        CancelInviteViewController(
                view.findViewById(R.id.cancel_invite_holder)
        ).withChild()
    }

    private val closeConfirmationViewController: CloseConfirmationViewController by lazy {
        // Built from the view's context rather than from a holder view, and shown only when
        // setShowCloseConfirmation emits.
        CloseConfirmationViewController(view.context).withChild()
    }

    /**
     * Registers as soon as it is first read, which happens in setKeyboardOpenObserver or
     * startObserveKeyboardPosition.
     */
    private val keyboardStateDetector by lazy {
        KeyboardStateDetector(view.rootView.findViewById<View>(android.R.id.content), view.context).apply { register() }
    }

    /**
     * Guards dispose so repeated calls tear down only once.
     */
    private var disposed = false

    /**
     * A no-op until replaced, so a close tap before wiring does nothing.
     */
    override var onClose: () -> Unit = {}

    init {
        close.setOnClickListener {
            onClose()
        }
    }

    /**
     * Turns AR effects on or off in the shared media controller for each emitted value.
     */
    override fun setShowAREffects(showAREffects: Observable<Boolean>) {
        showAREffects.observeOnUiThread().safeSubscribe(viewUnsubscription) { shouldShow ->
            mediaStreamViewController.setAREffectEnabled(shouldShow)
        }
    }

    /**
     * Comparing with true makes a null emission hide the button.
     */
    override fun setPickAREffectButtonVisible(pickAREffectButtonVisible: Observable<Boolean>) {
        pickAREffectButtonVisible
                .observeOnUiThread()
                .safeSubscribe(viewUnsubscription) { isVisible ->
                    addAREffectButton.setVisible(isVisible == true)
                }
    }

    /**
     * A non-null presenter is bound to the picker before it is made visible. Null hides the picker
     * without unbinding.
     */
    override fun setShowAREffectPicker(picker: Observable<AREffectDonationPickerPresenter?>) {
        picker.observeOnUiThread()
                .safeSubscribe(viewUnsubscription) {
                    if (it != null) {
                        it.bindView(arEffectPickerView)
                        arEffectPickerView.visibility = View.VISIBLE
                    } else {
                        arEffectPickerView.visibility = View.GONE
                    }
                }
    }

    /**
     * Forwards each keyboard open or closed value from the detector into the given subject.
     */
    override fun setKeyboardOpenObserver(observer: BehaviorSubject<Boolean>) {
        keyboardStateDetector.keyboardOpen.subscribe(observer)
    }

    override fun showOverVideoChatlog(show: Observable<Boolean>) {
        val subscription = show.observeOnUiThread().subscribeWithErrorLogging {
            recyclerOverVideo.setVisible(it == true)
        }
        subscription.unsubscribeWith(viewUnsubscription)
    }

    override fun setViewsCount(views: Observable<Int>) {
        // Shows the raw count as text, for example 1200 becomes "1200" with no formatting.
        val subscription = views.observeOnUiThread().subscribeWithErrorLogging {
            streamingIndicator.text = "$it"
        }
        subscription.unsubscribeWith(viewUnsubscription)
    }

    /**
     * setStreamInfoVisible also sets this indicator, so the last emission from either stream wins.
     */
    override fun setViewsAmountVisible(observable: Observable<Boolean>) {
        observable.observeOnUiThread().safeSubscribe(viewUnsubscription) { isVisible ->
            streamingIndicator.setVisible(isVisible == true)
        }
    }

    override fun setFollowersAmountVisible(observable: Observable<Boolean>) {
        observable.observeOnUiThread().safeSubscribe(viewUnsubscription) { isVisible ->
            favoritesAmount.setVisible(isVisible == true)
        }
    }

    /**
     * Only ACTION_DOWN calls the listener, so each gesture counts as one tap and moves and lifts
     * are ignored.
     */
    override fun setOnTapListener(listener: () -> Unit) {
        // Touches are reported as taps but not consumed, so the views keep handling them
        view.findViewById<View>(R.id.root)
                .setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) listener()
                    false
                }
        recyclerOverVideo
                .setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) listener()
                    false
                }
    }

    /**
     * Shows at most one of the four state holders. STREAM_VIEWING and any other value not listed
     * hide all four.
     */
    override fun setContentType(content: Observable<ContentType>) {
        val subscription = content.observeOnUiThread().subscribeWithErrorLogging {
            connectingViewHolder.setVisible(it == ContentType.CONNECTING)
            endedSteramViewHolder.setVisible(it == ContentType.STREAM_ENDED)
            endedOutStreamViewHolder.setVisible(it == ContentType.OUT_STREAM_ENDED)
            streamLimitedViewHolder.setVisible(it == ContentType.STREAM_LIMITED)

            // While viewing or connecting, the button minimizes the stream. In every other state
            // it shows the close icon.
            close.setImageResource(when (it) {
                ContentType.STREAM_VIEWING, ContentType.CONNECTING -> R.drawable.ic_stream_minimize
                else -> R.drawable.ic_streaming_close
            })

            // The lazy value is copied to a local so the null check smart-casts. The mask
            // animation starts each time STREAM_VIEWING is emitted.
            val animatable = maskButtonImage
            if (animatable != null && it == ContentType.STREAM_VIEWING) {
                animatable.start()
            }
        }
        subscription.unsubscribeWith(viewUnsubscription)
    }

    /**
     * Each emitted presenter is bound to the same dialog controller, and the dialog is then shown.
     */
    override fun setShowCloseConfirmation(showCloseConfirmation: Observable<CloseConfirmationPresenter>) {
        showCloseConfirmation.observeOnUiThread()
                .safeSubscribe(viewUnsubscription) { presenter ->
                    presenter.bindView(closeConfirmationViewController)
                    closeConfirmationViewController.show()
                }
    }

    override fun setCloseButtonVisible(observable: Observable<Boolean>) {
        val subscription = observable.observeOnUiThread().subscribeWithErrorLogging {
            close.setVisible(it == true)
        }
        subscription.unsubscribeWith(viewUnsubscription)
    }

    /**
     * One flag drives the status, diamonds, viewer count and followers count. It overlaps with
     * setViewsAmountVisible and setFollowersAmountVisible, and the most recent emission decides.
     */
    override fun setStreamInfoVisible(observable: Observable<Boolean>) {
        observable.observeOnUiThread().safeSubscribe(viewUnsubscription) { isVisible ->
            statusHolder.setVisible(isVisible == true)
            diamondsHolder.setVisible(isVisible == true)
            streamingIndicator.setVisible(isVisible == true)
            favoritesAmount.setVisible(isVisible == true)
        }
    }

    override fun setInviteCooperatorButtonVisible(observable: Observable<Boolean>) {
        val subscription = observable.observeOnUiThread().subscribeWithErrorLogging {
            // The emitted value is passed through without a null-to-false mapping.
            inviteCooperatorButton.setVisible(it)
        }
        subscription.unsubscribeWith(viewUnsubscription)
    }

    /**
     * Only shows the personal chats here; nothing in this method hides them again.
     */
    override fun showPersonalMessages(show: Observable<Unit>) {
        show.observeOnUiThread().safeSubscribe(viewUnsubscription) {
            view.findViewById<View>(R.id.personal_chats).setVisible(true)
        }
    }

    /**
     * distinctUntilChanged skips repeated equal heights, so the controls are not moved or laid out
     * again for no change.
     */
    override fun startObserveKeyboardPosition() {
        keyboardStateDetector
                .keyboardHeightPixels
                .distinctUntilChanged()
                .subscribeWithErrorLogging(this::shiftChatControlsOnKeyboardChanges)
    }

    /**
     * Moves the controls by the keyboard height. For a 600 px keyboard, the chat input, personal
     * message button and invite button move up 600 px, and the chat list gets a 600 px bottom
     * margin. The list's top is then anchored to barrier_top_controls, and the donation popup
     * moves up 300 px. A height of 0 puts all of these back and anchors the list to
     * chat_top_guideline.
     */
    fun shiftChatControlsOnKeyboardChanges(@Px keyboardHeightPixels: Int) {
        chatInputView.translationY = -keyboardHeightPixels.toFloat()
        personalMessageButton.translationY = -keyboardHeightPixels.toFloat()
        inviteCooperatorButton.translationY = -keyboardHeightPixels.toFloat()
        recyclerOverVideo.setBottomMargins(keyboardHeightPixels)
        // The top anchor changes only when the list sits in a ConstraintLayout. requestLayout
        // applies the new constraint.
        recyclerOverVideo.layoutParams.apply {
            if (this is ConstraintLayout.LayoutParams) {
                topToBottom = when {
                    keyboardHeightPixels == 0 -> R.id.chat_top_guideline
                    else -> R.id.barrier_top_controls
                }
                recyclerOverVideo.requestLayout()
            }
        }
        // The popup moves only half the keyboard height, so it stays closer to the video than the
        // input controls do.
        donationPopupHolder.translationY = -(keyboardHeightPixels / 2.toFloat())
    }

    /**
     * Replaces only the bottom margin and keeps the other three. It does nothing when the layout
     * params have no margins.
     */
    private fun View.setBottomMargins(
            @Px bottomMargin: Int
    ) {
        layoutParams.apply {
            if (this is ViewGroup.MarginLayoutParams) {
                setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        bottomMargin)
                requestLayout()
            }
        }
    }

    /**
     * A Lifecycle that has this observer registered calls it on ON_DESTROY. The disposed flag
     * makes a later direct call return early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dispose() {
        if (disposed) return
        disposed = true
        // Runs before super.dispose. Reading mediaStreamView here creates the media controller if
        // it was never used, and then disposes it.
        mediaStreamView.dispose()
        super.dispose()
    }

    /**
     * Exposes the same CompositeSubscription that the set methods pass to safeSubscribe and
     * unsubscribeWith.
     */
    override fun unsubscription(): CompositeSubscription {
        return viewUnsubscription
    }

    /**
     * Makes the sub-view a child of this one, so its subscriptions end with this view's.
     */
    private fun <T : BaseMicroView> T.withChild(): T = also {
        // Uses also, so the same instance is returned and the call can end each lazy initializer.
        this@SingleStreamViewController.registerChildMicroView(it)
    }
}
