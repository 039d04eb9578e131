/*
 * Android fragment for the screen of an established video call, acting as the view that
 * EstablishedVideoChatPresenter drives. The presenter fills the callback properties and hands over
 * Observables. Each setter subscribes on the UI thread, applies the values to widgets and ties the
 * subscription to the fragment's unsubscription. Clicks and keyboard changes go back through the
 * callbacks. Self video, title and attendee video are child fragments found by container id. The
 * full chat log, the single-message log and the chat input are controllers created lazily over
 * views in the inflated layout. The fragment also installs a drag handler that keeps the self
 * video inside a strip at the top of the screen.
 */
package com.lorronix.np.ui.chat.videochat.established

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.chat.ChatLogController
import com.lorronix.np.ui.chat.ChatLogView
import com.lorronix.np.ui.chat.input.ChatInputView
import com.lorronix.np.ui.chat.input.ChatInputViewController
import com.lorronix.np.ui.chat.videochat.OnNewIntentObservable
import com.lorronix.np.ui.chat.videochat.established.attendeevideo.AttendeeVideoView
import com.lorronix.np.ui.chat.videochat.established.attendeevideo.UnderKeyboardViewLocator
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoView
import com.lorronix.np.ui.chat.videochat.established.title.TitleView
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment
import com.lorronix.np.ui.util.FragmentsUtils
import com.lorronix.np.ui.util.ToastUtils
import com.lorronix.np.ui.util.findChildFragment
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.doAfterSizeKnown
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "EstablishedVideoChatFragment"

class EstablishedVideoChatFragment : BaseMicroFragment(),
        EstablishedVideoChatView {

    /**
     * These holders are read through the findView delegate, so they are only usable once
     * onCreateView has inflated the layout.
     */
    private val attendeeVideoFragmentHolder by findView<View>(R.id.attendee_video_fragment)
    private val titleFragmentHolder by findView<View>(R.id.title_fragment)
    private val selfVideoFragmentHolder by findView<View>(R.id.self_video_fragment)
    private val microphoneWithoutVideo by findView<ImageView>(R.id.microphone_without_video)
    private val microphoneOnVideo by findView<ImageView>(R.id.microphone_on_video)
    private val flipCameraWithoutVideo by findView<View>(R.id.flip_camera_without_video)
    private val flipCameraOnVideo by findView<View>(R.id.flip_camera_on_video)
    /**
     * Built on the first attendee-video visibility emission. It anchors to the chat input view and
     * gets the fragment's unsubscription so its own work stops with the fragment.
     */
    private val underKeyboardViewLocator by lazy {
        UnderKeyboardViewLocator(attendeeVideoFragmentHolder,
                findView<View>(R.id.chat_input_v).value, unsubscription)
    }
    /**
     * Measures keyboard state from where the chat input's bottom edge sits on screen; the attendee
     * video holder is passed only as the source of display metrics.
     */
    private val keyboardVisibilityLocator by lazy {
        KeyboardVisibilityWatcher(attendeeVideoFragmentHolder,
                findView<View>(R.id.chat_input_v).value)
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var smilesPlacer: SmilesPlacer

    /**
     * All callbacks start as no-ops, so a click that arrives before the presenter assigns them is
     * ignored. Assigning a callback replaces the previous one.
     */
    override var onEnableSelfVideoClick: () -> Unit = {}
    override var onReEnterScreenCallback: () -> Unit = {}
    override var onCloseClick: () -> Unit = {}
    override var onRedirectionToProfileConfirmed: () -> Unit = {}
    override var onEndChatConfirmed: () -> Unit = {}
    override var onDisableSelfCameraConfirmed: () -> Unit = {}
    override var onCameraFlipClick: () -> Unit = {}
    override var onToggleMicrophoneClick: () -> Unit = {}

    /**
     * Child fragments found in the containers that share the holders' ids; the presenter binds its
     * child presenters to these.
     */
    override val selfVideoView by findChildFragment<SelfVideoView>(R.id.self_video_fragment)
    override val titleView by findChildFragment<TitleView>(R.id.title_fragment)
    override val attendeeVideoView by findChildFragment<AttendeeVideoView>(R.id.attendee_video_fragment)

    /**
     * The full conversation log. Building it before the view exists throws
     * IllegalArgumentException. smilesPlacer and navigator must already be injected, which happens
     * in onViewCreated. The controller is registered as a micro view of this fragment.
     */
    override val chatLogView: ChatLogView by lazy {
        ChatLogController(smilesPlacer,
                0,
                view?.findViewById<RecyclerView>(R.id.chat_log)
                        ?: throw IllegalArgumentException("root view is empty"),
                navigator, childFragmentManager)
                .also { registerMicroView(it) }
    }

    /**
     * Built over the chat_input_v view, the same view the keyboard watchers use as their anchor;
     * touching it before the view exists throws.
     */
    override val chatInputView: ChatInputView by lazy {
        ChatInputViewController(view?.findViewById<View>(R.id.chat_input_v)
                ?: throw IllegalArgumentException("root view is empty"),
                childFragmentManager)
                .also { registerMicroView(it) }
    }

    /**
     * A second log over single_message_log; the presenter binds it to a log limited to one message
     * from the call start. It is shown only when the full log is hidden.
     */
    override val lastMessageChatLogView: ChatLogView by lazy {
        ChatLogController(smilesPlacer, 0,
                view?.findViewById<RecyclerView>(R.id.single_message_log)
                        ?: throw IllegalArgumentException("root view is empty"),
                navigator, childFragmentManager)
                .also { registerMicroView(it) }
    }

    /**
     * This is the same view as enableSelfVideoButton in onViewCreated; this field only toggles its
     * visibility.
     */
    private val enableSelfVideoImage by findView<View>(R.id.enable_self_video)

    /**
     * If the host exposes OnNewIntentObservable, a new intent counts as re-entering the screen.
     * The lambda reads onReEnterScreenCallback when it fires, so it uses whatever the presenter
     * has assigned by then. If no host is found, nothing is hooked.
     */
    override fun onAfterAttach(context: Context) {
        super.onAfterAttach(context)
        FragmentsUtils.findFragmentCallbacks(this, context,
                OnNewIntentObservable::class.java)
                ?.apply {
                    onNewIntentCallback = {
                        Log.d(TAG, ".onAttach")
                        onReEnterScreenCallback()
                    }
                }
    }

    /**
     * Shown while the observable says true. The presenter feeds it the camera-not-active state.
     */
    override fun setEnableSelfVideoButtonVisibilityObservable(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({ enableSelfVideoImage.setVisible(it) })
                .unsubscribeWith(unsubscription)
    }

    /**
     * The observer gets true while the keyboard is judged visible. Values are computed on layout
     * changes of the chat input.
     */
    override fun onKeyboardVisibilityChanged(observer: (Boolean) -> Unit) {
        keyboardVisibilityLocator.keyboardVisibility
                .subscribeWithErrorLogging(observer, TAG)
                .unsubscribeWith(unsubscription)
    }

    /**
     * The two logs are mutually exclusive: true shows the full log and hides the single-message
     * log, false does the reverse.
     */
    override fun setFullLogVisibility(fullLogVisibility: Observable<Boolean>) {
        fullLogVisibility
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    chatLogView.visibility = it
                    lastMessageChatLogView.visibility = !it
                })
                .unsubscribeWith(unsubscription)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fr_video_chat_in_call, container, false)

    /**
     * Injection runs here, before anything touches the lazy chat controllers that need navigator
     * and smilesPlacer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Injector.createActivityComponent().inject(this)

        view.findViewById<View>(R.id.close)
                .clicksThrottled()
                .subscribeWithErrorLogging ({
                    onCloseClick()
                })
                .unsubscribeWith(unsubscription)

        // The two flip-camera buttons sit in different places (over the video or over the chat
        // log). Their clicks are merged, so either one fires the same callback.
        flipCameraWithoutVideo
                .clicksThrottled()
                .mergeWith(flipCameraOnVideo.clicksThrottled())
                .subscribeWithErrorLogging ({
                    onCameraFlipClick()
                })
                .unsubscribeWith(unsubscription)

        // The same merge applies to the two microphone buttons.
        microphoneWithoutVideo
                .clicksThrottled()
                .mergeWith(microphoneOnVideo.clicksThrottled())
                .subscribeWithErrorLogging ({
                    onToggleMicrophoneClick()
                })
                .unsubscribeWith(unsubscription)

        val enableSelfVideoButton = view.findViewById<View>(R.id.enable_self_video)
        enableSelfVideoButton
                .clicksThrottled()
                .subscribeWithErrorLogging ({
                    onEnableSelfVideoClick()
                })
                .unsubscribeWith(unsubscription)

        // The self video can be dragged only within the top strip of the default attendee video height
        view.doAfterSizeKnown {
            // The drag area spans the full width of the root view and the default attendee video
            // height, taken from a dimension resource.
            val selfVideoViewWidth = view.width
            val defaultSelfVideoHeight = view.context.resources
                    .getDimensionPixelSize(R.dimen.video_chat_default_attendee_video_height)
            val dragArea = Rect(0, 0, selfVideoViewWidth, defaultSelfVideoHeight)
            // SelfVideoDragMaker reads the holder's size and margins once, when constructed, so
            // the clamp bounds stay fixed after this point.
            selfVideoFragmentHolder.setOnTouchListener(SelfVideoDragMaker(selfVideoFragmentHolder,
                    dragArea))
        }
    }

    /**
     * Showing the attendee video starts keeping it placed relative to the keyboard; hiding it
     * stops that. The first emission also creates underKeyboardViewLocator.
     */
    override fun setAttendeeVideoVisibilityObservable(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    attendeeVideoFragmentHolder.setVisible(it)
                    if (it) {
                        underKeyboardViewLocator.locateUnderKeyboardWhenExpanded()
                    } else {
                        underKeyboardViewLocator.stopLocating()
                    }
                })
                .unsubscribeWith(unsubscription)
    }

    override fun setTitleVisibilityObservable(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({ titleFragmentHolder.setVisible(it) })
                .unsubscribeWith(unsubscription)
    }

    /**
     * Profile redirection and back share the same message and differ only in the callback run on
     * OK. Disabling the self camera adds a title and uses its own message.
     */
    override fun showConfirmationObservable(observable: Observable<ConfirmationType>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    when(it) {
                        ConfirmationType.PROFILE_REDIRECTION -> {
                            showEndChatConfirmation(message = R.string.video_chat_end_video_confirmation_message,
                                    onOkAction = { onRedirectionToProfileConfirmed() })
                        }
                        ConfirmationType.BACK -> {
                            showEndChatConfirmation(message = R.string.video_chat_end_video_confirmation_message,
                                    onOkAction = { onEndChatConfirmed() })
                        }
                        ConfirmationType.DISABLE_SELF_CAMERA -> {
                            showEndChatConfirmation(R.string.video_chat_turn_off_video_confirmation_title,
                                    R.string.video_chat_turn_off_video_confirmation_message,
                                    onOkAction = { onDisableSelfCameraConfirmed() })
                        }
                        else -> {}
                    }
                })
                .unsubscribeWith(unsubscription)
    }

    /**
     * Each emission shows a new permission dialog through fragmentManager under the tag
     * "no_permissions".
     */
    override fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    NoPermissionDialogFragment.newInstance(R.string.video_chat_to_share_video_give_permissions)
                            .show(fragmentManager, "no_permissions")
                })
                .unsubscribeWith(unsubscription)
    }

    /**
     * Returns without showing anything when the fragment has no context. The title is set only
     * when one is given. Cancel dismisses with no action; only OK runs onOkAction.
     */
    fun showEndChatConfirmation(@StringRes title: Int? = null,
                                @StringRes message: Int,
                                onOkAction: () -> Unit) {
        val context = context ?: return
        AlertDialog.Builder(context).let { builder ->
            if (title != null) {
                builder.setTitle(title)
            }
            builder.setMessage(message)
                    .setPositiveButton(android.R.string.ok, { _, _ -> onOkAction() })
                    .setNegativeButton(R.string.action_dialog_cancel, null)
                    .create()
                    .show()
        }
    }

    /**
     * Each emission shows one short centred toast, and is skipped if the fragment is detached. The
     * presenter passes a stream that emits at most once.
     */
    override fun showQualityIsNotAcceptable(observable: Observable<Unit>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    val context = context ?: return@subscribeWithErrorLogging
                    ToastUtils.showCenteredToast(context, R.string.video_chat_quality_not_acceptable,
                            Toast.LENGTH_SHORT)
                })
                .unsubscribeWith(unsubscription)
    }

    /**
     * At most one of the two flip buttons is visible; HIDDEN hides both. For example,
     * SHOW_ON_CHAT_LOG shows flipCameraWithoutVideo and hides flipCameraOnVideo.
     */
    override fun setFlipCameraButtonStateObservable(observable: Observable<ButtonDisplayState>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    flipCameraOnVideo.setVisible(it == ButtonDisplayState.SHOW_ON_ATTENDEE_VIDEO)
                    flipCameraWithoutVideo.setVisible(it == ButtonDisplayState.SHOW_ON_CHAT_LOG)
                })
                .unsubscribeWith(unsubscription)
    }

    /**
     * The same placement rule as the flip camera buttons, applied to the two microphone buttons.
     */
    override fun setMicrophoneButtonStateObservable(observable: Observable<ButtonDisplayState>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    microphoneOnVideo.setVisible(it == ButtonDisplayState.SHOW_ON_ATTENDEE_VIDEO)
                    microphoneWithoutVideo.setVisible(it == ButtonDisplayState.SHOW_ON_CHAT_LOG)
                })
                .unsubscribeWith(unsubscription)
    }

    /**
     * Both buttons always get the same on/off state. The button over the video uses the plain
     * icons, and the one over the chat log uses the black variants.
     */
    override fun setMicrophoneEnabled(observable: Observable<Boolean>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    microphoneOnVideo.setImageResource(if (it) R.drawable.ic_mic_on else R.drawable.ic_mic_off)
                    microphoneWithoutVideo.setImageResource(
                            if (it) R.drawable.ic_mic_on_black else R.drawable.ic_mic_off_black)
                })
                .unsubscribeWith(unsubscription)
    }

}
