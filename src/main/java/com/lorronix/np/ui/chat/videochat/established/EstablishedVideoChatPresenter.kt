/*
 * Presenter for an established video call. init sets up shared streams: attendee video
 * availability and debounced video quality are replayed and connected at once, and chat messages
 * start loading into a shared data source handler. bindView creates the child presenters lazily
 * (self video, title, attendee video, chat input, a full log and a one-message log) and binds each
 * to its view. It then wires callbacks and streams, including a combined state that places the
 * microphone and flip camera buttons. Back presses, title clicks and self-camera disable requests
 * all go through confirmationRelay, so the view asks the user first; confirmed actions hang up the
 * call.
 */
package com.lorronix.np.ui.chat.videochat.established

import com.lorronix.np.ui.MicroView
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.chat.MarkMessagesRead
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.chat.videochat.VideoChatQuality
import com.lorronix.np.domain.chat.videochat.observeIsCameraActive
import com.lorronix.np.domain.chat.videochat.observeIsCameraNotActive
import com.lorronix.np.domain.chat.videochat.toggleMicrophone
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.DataSourceHandler
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.chat.ChatLogPresenter
import com.lorronix.np.ui.chat.input.ChatInputPresenter
import com.lorronix.np.ui.chat.input.SourceButton
import com.lorronix.np.ui.chat.videochat.BackPressHandler
import com.lorronix.np.ui.chat.videochat.established.attendeevideo.AttendeeVideoPresenter
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter
import com.lorronix.np.videochat.interaction.CameraSwitchState
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.observables.ConnectableObservable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "EstablishedVideoChatPresenter"

class EstablishedVideoChatPresenter(private val call: Call,
                                    private val callState: Call.State.EstablishedCall,
                                    private val observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled)
    : BaseMicroPresenter<EstablishedVideoChatView>(), BackPressHandler {

    /**
     * Injected fields, filled by inject() from the chat presenter component for this attendee.
     */
    @Inject @field:Named("ASK_CAMERA_PERMISSIONS") lateinit var askCameraPermissionsUseCase: UseCase<Unit, Boolean>
    @Inject lateinit var markMessagesRead: MarkMessagesRead
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var getChatMessagesDataUseCase: UseCase<Unit, DataSource<ChatMessage>>
    @Inject @field:Named("is_attendee_video_active") lateinit var isAttendeeVideoAvailableUseCase: UseCase<String, Boolean>
    @Inject lateinit var observeCameraSwitchStateUseCase: UseCase<Unit, CameraSwitchState>
    @Inject lateinit var observeVideoQuality: UseCase<Call, VideoChatQuality>

    /**
     * Assigned in init and read several times in bindView, so init must run before bindView or the
     * lateinit access throws.
     */
    private lateinit var isAttendeeVideoAvailableObservable: ConnectableObservable<Boolean>
    /**
     * Each Unit pushed here makes the view show the missing-permissions dialog.
     */
    private val showNoPermissionsDialogRelay = PublishRelay.create<Unit>()
    /**
     * Child presenters are built and registered on first access, which happens in bindView.
     */
    private val selfVideoPresenter by lazy { SelfVideoPresenter(call).registerAs<SelfVideoPresenter>() }
    private val titlePresenter by lazy { TitlePresenter(call.attendeeId).registerAs<TitlePresenter>() }
    private val attendeeVideoPresenter by lazy { AttendeeVideoPresenter(call).registerAs<AttendeeVideoPresenter>() }
    private val chatInputPresenter by lazy {
        ChatInputPresenter(
                call.attendeeId, {},
                null,
                SourceButton.SELECT,
                SourceButton.SEND_LETTER,
                SourceButton.SEND_DONATE
        ).registerAs<ChatInputPresenter>()

    }
    private val confirmationRelay = PublishRelay.create<ConfirmationType>()
    /**
     * Shared by both chat log presenters, so they read one message source. loadMessages binds each
     * DataSource it receives into this handler.
     */
    private val dataSourceHandler = DataSourceHandler<ChatMessage>("chat_messages", unsubscription())
    /**
     * The full log reads from ZERO_TIMESTAMP.
     */
    private val chatLogPresenter by lazy {
        ChatLogPresenter(call.attendeeId,
                         dataSourceHandler,
                         ChatLogPresenter.ZERO_TIMESTAMP,
                         markMessagesRead).registerAs<ChatLogPresenter>()
    }
    /**
     * The one-message log starts at the call's start timestamp and keeps at most one message, so
     * it shows only the latest message sent during the call.
     */
    private val lastMessageLogPresenter by lazy {
        ChatLogPresenter(call.attendeeId,
                         dataSourceHandler,
                         call.startCallTimestamp,
                         markMessagesRead,
                         maxMessageLimit = 1).registerAs<ChatLogPresenter>()
    }
    /**
     * Assigned in init; true while quality is acceptable.
     */
    private lateinit var videoChatQualityAcceptable: ConnectableObservable<Boolean>

    /**
     * Registers a child presenter under this one (injected, its subscriptions under this
     * presenter's) and hands it back as its own type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <P : BaseMicroPresenter<*>> BaseMicroPresenter<*>.registerAs(): P {
        // this@ picks the outer presenter as the registrar, since the receiver here is the child.
        // The cast to P is unchecked, so callers must ask for the child's real type.
        this@EstablishedVideoChatPresenter.registerMicroPresenter(this as BaseMicroPresenter<MicroView>)
        return this as P
    }

    override fun init() {
        // replay(1) and an immediate connect mean one upstream subscription. The latest value is
        // cached for the many subscribers in bindView (attendee video, title, full log, button
        // states), and the connection ends with this presenter.
        isAttendeeVideoAvailableObservable = isAttendeeVideoAvailableUseCase.build(call.attendeeId)
                .replay(1)
                .apply { connect().unsubscribeWith(unsubscription()) }

        // distinctUntilChanged runs before debounce, so repeated equal values don't restart the
        // timer. A change must hold for 5 seconds to be emitted. For example, POOR at 0s then
        // ACCEPTABLE at 3s drops POOR and emits true at 8s.
        videoChatQualityAcceptable = observeVideoQuality.build(call)
                .map {
                    when (it) {
                        VideoChatQuality.ACCEPTABLE -> true
                        VideoChatQuality.POOR -> false
                    }
                }
                .distinctUntilChanged()
                .debounce(5, TimeUnit.SECONDS)
                .replay(1)
                .apply { connect().unsubscribeWith(unsubscription()) }

        loadMessages()
    }

    /**
     * Results are handled on the main thread; each emitted DataSource replaces what the handler is
     * bound to.
     */
    private fun loadMessages() {
        getChatMessagesDataUseCase.build(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { dataSourceHandler.bindDataSource(it) },
                        tag = "EstablishedVideoChatPresenter")
                .unsubscribeWith(unsubscription())
    }

    /**
     * The confirmation stream is hooked up before any child subscriptions that push into
     * confirmationRelay.
     */
    override fun bindView(view: EstablishedVideoChatView) {
        with(view) {
            showConfirmationObservable(confirmationRelay)
            onEnableSelfVideoClick = { enableSelfVideo() }
            onCloseClick = { hangUp() }
            // Every confirmation callback and the close button end the call through callState.
            onDisableSelfCameraConfirmed = { hangUp() }
            onEndChatConfirmed = { hangUp() }
            // The call is hung up first, then the profile of the attendee is opened.
            onRedirectionToProfileConfirmed = { hangUp(); navigator.profile(call.attendeeId) }
            // The enable-self-video button is visible exactly while the camera is not active.
            setEnableSelfVideoButtonVisibilityObservable(call.observeIsCameraNotActive())
            setShowNoPermissionsDialogObservable(showNoPermissionsDialogRelay)
            setAttendeeVideoVisibilityObservable(isAttendeeVideoAvailableObservable)
            // The title shows only when the attendee video is not available.
            setTitleVisibilityObservable(isAttendeeVideoAvailableObservable.map { !it })
        }

        selfVideoPresenter.observeDisableSelfCameraRequest()
                .subscribeWithErrorLogging { confirmationRelay.call(ConfirmationType.DISABLE_SELF_CAMERA) }
                .unsubscribeWith(unsubscription())

        with(selfVideoPresenter) { bindView(view.selfVideoView) }
        with(attendeeVideoPresenter) { bindView(view.attendeeVideoView) }
        // Inside with(titlePresenter), unsubscription() would be the title presenter's own. The
        // this@ qualifier ties the click subscription to this presenter instead.
        with(titlePresenter) {
            bindView(view.titleView)
            observeClicks().subscribeWithErrorLogging {
                confirmationRelay.call(ConfirmationType.PROFILE_REDIRECTION)
            }.unsubscribeWith(this@EstablishedVideoChatPresenter.unsubscription())
        }

        with(chatLogPresenter) { bindView(view.chatLogView) }
        with(lastMessageLogPresenter) { bindView(view.lastMessageChatLogView) }
        // BehaviorRelay keeps the latest keyboard state. Without a first keyboard value,
        // combineLatest in fullChatLogVisibility emits nothing.
        val keyboardVisibility = BehaviorRelay.create<Boolean>()
        view.onKeyboardVisibilityChanged { keyboardVisibility.call(it) }
        view.setFullLogVisibility(fullChatLogVisibility(isAttendeeVideoAvailableObservable, keyboardVisibility))
        with(chatInputPresenter) {
            bindView(view.chatInputView)
            // The keyboard is requested as soon as the input is bound; re-entering the screen
            // requests it again.
            keyboardHolder.showKeyboard()
        }
        view.onReEnterScreenCallback = { chatInputPresenter.keyboardHolder.showKeyboard() }

        // first() makes the toast appear at most once per binding: on the first debounced false.
        view.showQualityIsNotAcceptable(
                videoChatQualityAcceptable
                        .filter { !it }
                        .map { Unit }
                        .first()
        )

        // Triple of (sound enabled, camera active, attendee video active). defer builds the
        // combine at subscription. replay(1) with refCountConnected shares one combined stream
        // between the microphone and flip camera mappings.
        val microphoneButtonVisibility = Observable.defer {
            Observable.combineLatest(
                    observeSoundInVideoChatEnabled.enabled,
                    call.observeIsCameraActive(),
                    isAttendeeVideoAvailableObservable,
                    { isSoundInVideoChatEnabled, isCameraActive, isAttendeeVideoActive ->
                        Triple(isSoundInVideoChatEnabled, isCameraActive, isAttendeeVideoActive)
                    }
            )
        }
                .replay(1)
                .refCountConnected(unsubscription())

        view.setMicrophoneEnabled(call.observeMicrophoneEnabled())

        // The microphone button is hidden while sound is disabled. Otherwise it follows the
        // attendee video: for (true, any, false) it shows on the chat log, and for (true, any,
        // true) it shows over the video.
        view.setMicrophoneButtonStateObservable(
                microphoneButtonVisibility
                        .map {
                            when {
                                it.first && !it.third -> ButtonDisplayState.SHOW_ON_CHAT_LOG
                                it.third && it.first -> ButtonDisplayState.SHOW_ON_ATTENDEE_VIDEO
                                else -> ButtonDisplayState.HIDDEN
                            }
                        })
        // The toggle's work is tied to this presenter's unsubscription.
        view.onToggleMicrophoneClick = { call.toggleMicrophone(unsubscription()) }


        // The flip button is hidden while the camera is inactive. Otherwise it is placed by
        // attendee video state: (any, true, false) gives SHOW_ON_CHAT_LOG and (any, true, true)
        // gives SHOW_ON_ATTENDEE_VIDEO.
        val switchCameraButtonVisibility = microphoneButtonVisibility
                .map {
                    when {
                        !it.second -> ButtonDisplayState.HIDDEN
                        !it.third -> ButtonDisplayState.SHOW_ON_CHAT_LOG
                        it.third -> ButtonDisplayState.SHOW_ON_ATTENDEE_VIDEO
                        else -> ButtonDisplayState.HIDDEN
                    }
                }
        view.setFlipCameraButtonStateObservable(switchCameraButtonVisibility)
        view.onCameraFlipClick = { call.flipCamera() }
    }

    // The full log is hidden only while both the keyboard and the attendee video are shown
    private fun fullChatLogVisibility(attendeeVideoVisibility: Observable<Boolean>, keyboardVisibility: Observable<Boolean>) =
            Observable.combineLatest(attendeeVideoVisibility,
                                     keyboardVisibility,
                                     { isVideoVisible, isKeyboardVisible ->
                                         !(isKeyboardVisible && isVideoVisible)
                                     })

    /**
     * Back does not leave directly; it asks for confirmation, and OK hangs up through
     * onEndChatConfirmed.
     */
    override fun onBackPressed() {
        confirmationRelay.call(ConfirmationType.BACK)
    }

    private fun hangUp() {
        callState.hangUp()
    }

    /**
     * Reads the current camera switch state once. Only INACTIVE_ENABLABLE leads to a permission
     * request; any other state does nothing. If permission is granted the camera is enabled,
     * otherwise the no-permissions dialog is shown.
     */
    private fun enableSelfVideo() {
        observeCameraSwitchStateUseCase.build(Unit)
                .first()
                .filter { it == CameraSwitchState.INACTIVE_ENABLABLE }
                .flatMap { _ -> askCameraPermissionsUseCase.build(Unit) }
                .subscribeWithErrorLogging {
                    if (it) call.setCameraEnabled(true) else showNoPermissionsDialogRelay.call(Unit)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun inject() {
        Injector.getChatPresenterComponent(call.attendeeId).inject(this)
    }
}
