/*
 * Runs one streaming screen for either a viewer or a streamer. It creates its child presenters
 * lazily and ties them to its own unsubscription, and it derives the screen's content type and
 * control visibility from the session, the live stream, watch access and the AR effect picker.
 * init() wires the long-lived subscriptions. resume() joins the session and, for a streamer, asks
 * for camera permission before broadcasting. bindView() binds every child to its sub-view and
 * hands the derived streams to the view. Closing looks up the current role and content type, then
 * closes, leaves and closes, or asks for a throttled confirmation. Property initializers run top
 * to bottom, so a lazy presenter forced during construction may only read fields declared above
 * that point.
 */
package com.lorronix.np.ui.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.GetStreamViewerCount
import com.lorronix.np.domain.streaming.JoinStreamMessageSender
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession
import com.lorronix.np.domain.streaming.ShowFloatingStream
import com.lorronix.np.domain.streaming.StreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess
import com.lorronix.np.domain.streaming.limit.invoke
import com.lorronix.np.domain.streaming.observeVideoReady
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter
import com.lorronix.np.ui.streaming.areffects.AREffectPresenter
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import com.lorronix.np.ui.streaming.camera.FlipCameraPresenter
import com.lorronix.np.ui.streaming.chat.DonationPopupPresenter
import com.lorronix.np.ui.streaming.chat.PublicChatPresenter
import com.lorronix.np.ui.streaming.chat.input.ChatInputPresenter
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorPresenter
import com.lorronix.np.ui.streaming.cooperation.invite.ObserveInviteCooperatorButtonAvailable
import com.lorronix.np.ui.streaming.cooperation.invite.invoke
import com.lorronix.np.ui.streaming.diamonds.DiamondsPresenter
import com.lorronix.np.ui.streaming.donations.FastDonationActionPresenter
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenter
import com.lorronix.np.ui.streaming.ended.StreamLimitedPresenter
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter
import com.lorronix.np.ui.streaming.kick.KickPresenter
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenter
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenter
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenter
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonView
import com.lorronix.np.ui.streaming.personal.PersonalMessageClickedItem
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenter
import com.lorronix.np.ui.streaming.sound.DonationSoundPresenter
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenter
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenter
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import java.util.concurrent.TimeUnit

import javax.inject.Named

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

/**
 * Most children arrive as factories and are built lazily below. The mic toggler, donation sound
 * and fast donation presenters arrive as instances and are initialized in init().
 * flipCameraPresenter is only bound to its view here. Several constructor values are internal, and
 * this presenter passes itself to the provider objects used below.
 */
internal class SingleStreamPresenterImpl(
        override val streamingSession: CooperativeStreamingSession,
        private val newMediaStreamPresenter: () -> MediaStreamPresenter,
        private val newAREffectPresenter: () -> AREffectPresenter,
        private val arEffectsAvailability: AREffectsAvailability,
        private val newStreamConnectingPresenter: () -> StreamConnectingPresenter,
        internal val newPublicChatPresenter: ((() -> Unit) -> PublicChatPresenter),
        private val newChatInputPresenter: () -> ChatInputPresenter,
        private val newDiamondsPresenter: () -> DiamondsPresenter,
        private val newStatusLabelPresenter: () -> StatusLabelPresenter,
        private val liveStream: Observable<LiveStream>,
        private val newSoundTogglerPresenter: (Observable<Boolean>) -> SoundTogglerPresenter,
        @Named("microphone") private val micTogglerPresenter: SoundTogglerPresenter,
        private val newDonationPopupPresenter: (Observable<Boolean>) -> DonationPopupPresenter,
        private val newEndedStreamPresenter: () -> EndedStreamPresenter,
        private val newEndedOutStreamPresenter: () -> EndedOutStreamPresenter,
        internal val newPersonalMessageButtonPresenter: (RoomId, UserRole, Observable<Boolean>, (PersonalMessageClickedItem) -> Unit) -> PersonalMessageButtonPresenter,
        private val donationSoundPresenter: DonationSoundPresenter,
        private val flipCameraPresenter: FlipCameraPresenter,
        private var askCameraPermissionsUseCase: UseCase<Unit, Boolean>,
        private val newPersonalChatsPresenter: () -> PersonalChatsPresenter,
        private val newCloseConfirmationPresenter: () -> CloseConfirmationPresenter,
        internal val newFavoriteIndicatorPresenter: () -> FavoriteIndicatorPresenter,
        private val fastDonationActionPresenter: FastDonationActionPresenter,
        private val observeStreamWatchAccess: ObserveStreamWatchAccess,
        private val paymentRequester: PaymentRequester,
        private val newStreamLimitedPresenter: () -> StreamLimitedPresenter,
        private val newInviteCooperatorPresenter: () -> InviteCooperatorPresenter,
        private val observeInviteCooperatorButtonAvailable: ObserveInviteCooperatorButtonAvailable,
        private val newKickPresenter: () -> KickPresenter,
        private val newPendingInvitePresenter: () -> PendingInvitePresenter,
        private val showFloatingStream: ShowFloatingStream,
        private val newCancelInvitePresenter: () -> CancelInvitePresenter,
        private val goPersonalChat: GoPersonalChat,
        private val getStreamViewerCount: GetStreamViewerCount,
        private val notifyUserSeesStreamingSession: NotifyUserSeesStreamingSession,
        internal val messenger: StreamingMessenger,
        private val followersAmountPresenterFactory: () -> FollowersAmountPresenter,
        private val joinStreamMessageSender: JoinStreamMessageSender
) : BaseMicroPresenter<SingleStreamView>(), SingleStreamPresenter {

    // Fed only by close(). It is a PublishRelay with no replay, so a subscriber that attaches
    // after a request never sees it.
    override val closeRequests = PublishRelay.create<Unit>()
    // Starts false and is set by the video-ready stream subscribed in init(). Because it is a
    // BehaviorRelay, the content-type combinations below get a value at once instead of waiting
    // for the first frame.
    private val videoStarted = BehaviorRelay.create(false)
    // Raw close-confirmation requests from onCloseStreamer(). They reach the view only through the
    // one-second throttle in showCloseConfirmationThrottled.
    private val showCloseConfirmation = PublishRelay.create<Unit>()
    // Fires when a streamer picks a personal-message item or the chat tip. bindView() passes it to
    // the view to open the personal messages.
    private val showPesonalMessages = PublishRelay.create<Unit>()

    // Each child below is created on first access and attached to this presenter's unsubscription,
    // so its subscriptions end together with this presenter's.
    private val mediaStreamPresenter by lazy {
        newMediaStreamPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val arEffectPresenter by lazy {
        newAREffectPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val streamConnectingPresenter by lazy {
        newStreamConnectingPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    // Unlike its neighbours, it is built by a provider object that receives this presenter, and it
    // gets no initWithUnsubscription call here.
    private val publicChatMicroPresenter by lazy {
        PublicChatMicroPresenterProvider(this)()
    }

    private val chatInputPresenter by lazy {
        newChatInputPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val statusLabelPresenter by lazy {
        newStatusLabelPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    // Its lazy value is forced during construction by showOverVideoChatlog, so
    // donationPopupsAllowed must be declared above that field and not above this one.
    private val donationPopupPresenter by lazy {
        newDonationPopupPresenter(donationPopupsAllowed).apply { initWithUnsubscription(unsubscription()) }
    }

    private val endedStreamPresenter by lazy {
        newEndedStreamPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val endedOutStreamPresenter by lazy {
        newEndedOutStreamPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val streamLimitedPresenter by lazy {
        newStreamLimitedPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val inviteCooperatorPresenter by lazy {
        newInviteCooperatorPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val pendingInvitePresenter by lazy {
        newPendingInvitePresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val cancelInvitePresenter by lazy {
        newCancelInvitePresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    private val followersAmountPresenter by lazy {
        followersAmountPresenterFactory().apply { initWithUnsubscription(unsubscription()) }
    }

    // It receives controlButtonsVisibility, so the sound toggle hides along with the other control
    // buttons. Its initWithUnsubscription call happens in init(), not here.
    private val soundTogglerPresenter by lazy {
        newSoundTogglerPresenter(controlButtonsVisibility)
    }

    private val personalChatsPresenter by lazy {
        newPersonalChatsPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    // This is not lazy and not a single presenter. It is a stream that builds a new
    // DiamondsPresenter for every userRole emission, and bindDiamonds() swaps these in as they
    // arrive.
    private val diamondsPresenter = streamingSession.userRole
            .map { newDiamondsPresenter() }

    private val favoriteIndicatorPresenter by lazy {
        FavoriteIndicatorPresenterProvider(this)()
    }

    private val kickPresenter by lazy {
        newKickPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    // First forced in init() by the closeConfirmed subscription, so it exists before any
    // confirmation is shown.
    private val closeConfirmationPresenter: CloseConfirmationPresenter by lazy {
        newCloseConfirmationPresenter().apply { initWithUnsubscription(unsubscription()) }
    }

    // Child of the main unsubscription. It is cleared for each new diamonds presenter, and ending
    // the main one also ends the current diamonds presenter.
    private val diamondsUnsubscription = CompositeSubscription().apply {
        unsubscription().add(this)
    }

    // Filled by the view through setKeyboardOpenObserver(). It has no initial value, so
    // showOverVideoChatlog emits nothing until the view reports the keyboard state.
    private val keyboardOpenedSubject = BehaviorSubject.create<Boolean>()

    private val donationPopupsAllowed = Observable.just(true)

    // Mirrors fastDonationActionPresenter.isVisible() from init() and starts false, so
    // controlButtonsVisibility has a value before that presenter reports.
    private val isFastDonateShown = BehaviorRelay.create(false)

    // For each room it switches to that room's watch-access stream and drops the previous room's.
    // The mapped value is a Boolean, since isPublicChatInputVisible negates it. replay(1) gives
    // late subscribers, such as the viewer combination and the chat input visibility, the latest
    // value at once.
    private val isStreamLimited = streamingSession.room
            .switchMap { observeStreamWatchAccess(it) }
            .map(SubscriptionRequired)
            .replay(1)
            .refCountConnected(unsubscription())

    // An ended stream wins over everything else, then a limited one. Otherwise the first rendered
    // frame decides between connecting and viewing.
    private val viewerContentType = Observable.combineLatest(
            videoStarted,
            liveStream.map(ViewerStreamRunningFilter).distinctUntilChanged(),
            isStreamLimited,
            ViewerContentTypeCombiner)

    // A left session shows the ended screen; before that the first rendered frame decides between
    // connecting and broadcasting.
    private val streamerContentType = Observable.combineLatest(
            videoStarted,
            streamingSession.state,
            StreamerContentTypeCombiner)

    // switchMap drops the previous role's combination when the role changes. An unexpected role
    // throws inside switchMap and becomes an error of this stream. startWith gives CONNECTING
    // before any role arrives, and replay(1) lets onClose() read the current type with first().
    override val contentType = streamingSession
            .userRole
            .switchMap {
                when (it) {
                    UserRole.VIEWER -> viewerContentType
                    UserRole.STREAMER -> streamerContentType
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .startWith(ContentType.CONNECTING)
            .replay(1)
            .refCountConnected(unsubscription())

    // The picker is null while it is hidden or the stream content is not shown
    private val shownAREffectPicker =
        Observable.combineLatest(
            arEffectPresenter.effectPicker,
            contentType.map {
                // This when has no else, so adding a ContentType forces a choice here. Only the
                // connecting, viewing and broadcasting states count as showing the stream content.
                when (it) {
                    ContentType.CONNECTING, ContentType.STREAM_VIEWING, ContentType.STREAM_BROADCASTING -> true
                    ContentType.STREAM_ENDED, ContentType.OUT_STREAM_ENDED, ContentType.STREAM_LIMITED -> false
                }
            },
            {
                // Example: the picker is open and the content turns to STREAM_ENDED. The result
                // becomes null, so the overlay controls and chat input become visible again.
                effectPicker, contentIsShown ->
                if (contentIsShown) effectPicker else null
            }
        )

    // The overlay controls (close button, stream info) are visible exactly when no AR effect
    // picker is shown.
    private val streamOverlayControlsVisible = shownAREffectPicker
        .map { it == null }

    // A visible fast donation action hides every control button. Otherwise the buttons follow the
    // overlay controls. Example: fast donation shown and picker null gives false; fast donation
    // hidden and picker null gives true.
    internal val controlButtonsVisibility = Observable.combineLatest(
            isFastDonateShown.asObservable(),
            streamOverlayControlsVisible,
            { fastDonationVisible, streamOverlayControlsVisible -> when (fastDonationVisible) {
                        true -> false
                        false -> streamOverlayControlsVisible
                    }
            })

    // Example: when the stream is limited the input is hidden even with no picker. When it is not
    // limited, an open picker alone hides it.
    private val isPublicChatInputVisible = Observable.combineLatest(
        shownAREffectPicker
            .map { it == null },
        isStreamLimited,
        { arEffectPickerAbsent, streamLimited -> arEffectPickerAbsent && !streamLimited } )

    // startWith(false) lets the combinations that depend on it emit before availability is known.
    // replay(1).refCount() shares one upstream subscription and its last value while anyone is
    // subscribed.
    private val showAREffects : Observable<Boolean> =
        arEffectsAvailability.arEffectsAvailable
            .startWith(false)
            .replay(1).refCount()

    // The pick-effect button needs both AR effects available and control buttons visible.
    // bindView() additionally hides it while a donation popup is shown.
    private val pickAREffectButtonVisible = Observable.combineLatest(
        showAREffects,
        controlButtonsVisibility,
        { showAREffects, controlButtonsVisibility -> showAREffects && controlButtonsVisibility }
    )

    // A visible donation popup always shows the chat log over the video. Otherwise the keyboard
    // must be open and the overlay controls visible. Example: keyboard open with the picker shown
    // gives false. Reading donationPopupPresenter here creates that presenter during construction.
    private val showOverVideoChatlog = Observable.combineLatest(
            keyboardOpenedSubject,
            donationPopupPresenter.isVisible,
            streamOverlayControlsVisible,
            { keyboardOpened, donationPopupIsVisible, streamOverlayControlsVisible ->
                when (donationPopupIsVisible) {
                    true -> true
                    false -> keyboardOpened && streamOverlayControlsVisible
                }
            }
    )

    // Shown only when the invite feature reports itself available and the control buttons are
    // visible.
    private val inviteCooperatorButtonVisible = Observable.combineLatest(
            observeInviteCooperatorButtonAvailable(),
            controlButtonsVisibility,
            { available, visible -> visible && available })

    // throttleFirst passes the first request in each one-second window and drops the rest, so a
    // quick double tap on close opens the confirmation once.
    private val showCloseConfirmationThrottled: Observable<CloseConfirmationPresenter> =
            showCloseConfirmation.throttleFirst(1, TimeUnit.SECONDS).map { closeConfirmationPresenter }

    // The picker is the only modal dialog this presenter reports, and it counts as open while
    // shownAREffectPicker is non-null.
    override fun isShowingModalDialog(): Observable<Boolean> =
        shownAREffectPicker.map { it != null }

    // Sets up the subscriptions that must run before and after view binding. All of them end with
    // this presenter's unsubscription.
    override fun init() {
        // Reading observeFrameRendered creates mediaStreamPresenter. The first rendered frame,
        // combined with the session, drives videoStarted and so moves the content type away from
        // connecting.
        streamingSession
                .observeVideoReady(mediaStreamPresenter.observeFrameRendered)
                .subscribeWithErrorLogging(videoStarted)
                .unsubscribeWith(unsubscription())

        soundTogglerPresenter.initWithUnsubscription(unsubscription())

        micTogglerPresenter.initWithUnsubscription(unsubscription())

        donationSoundPresenter.initWithUnsubscription(unsubscription())

        fastDonationActionPresenter.initWithUnsubscription(unsubscription())

        // Any content other than viewing or broadcasting closes the keyboard. This includes the
        // initial CONNECTING value and a switch to an ended or limited screen.
        contentType
                .filter { it !in listOf(ContentType.STREAM_VIEWING, ContentType.STREAM_BROADCASTING) }
                .subscribeWithErrorLogging {
                    chatInputPresenter.hideKeyboard()
                }
                .unsubscribeWith(unsubscription())

        // Confirming the close dialog leaves the session and does not send a close request here.
        closeConfirmationPresenter.closeConfirmed
                .subscribeWithErrorLogging { streamingSession.leave() }
                .unsubscribeWith(unsubscription())

        // Feeds the fast-donation visibility into isFastDonateShown, which in turn hides the
        // control buttons.
        fastDonationActionPresenter
                .isVisible()
                .subscribeWithErrorLogging(isFastDonateShown)
                .unsubscribeWith(unsubscription())


        // Started with this presenter's unsubscription. sayJoined() is then called on each resume.
        joinStreamMessageSender.start(unsubscription())
    }

    // Runs on every resume, so the session is joined again each time the screen comes back.
    override fun resume() {
        showFloatingStream.invoke(streamingSession)

        notifyUserSeesStreamingSession.onUserSees(streamingSession)

        mediaStreamPresenter.setState(StreamState.Resumed)

        publicChatMicroPresenter.setState(StreamState.Resumed)

        // join() yields a single result. SUCCESS continues to broadcasting if needed, and any
        // other result becomes an error. safeSubscribe ties the subscription to this presenter's
        // unsubscription.
        streamingSession
                .join()
                .flatMapObservable {
                    if (it == StreamingSession.JoinResult.SUCCESS) {
                        startBroadcastingIfNeeded()
                    } else {
                        Observable.error(Exception("Join failed"))
                    }
                }
                .safeSubscribe(unsubscription())

        // Called right after subscribing to the join, without waiting for its result.
        joinStreamMessageSender.sayJoined()
    }

    // Only the media and public chat children are paused. The session itself is not left here.
    override fun pause() {
        mediaStreamPresenter.setState(StreamState.Paused)

        publicChatMicroPresenter.setState(StreamState.Paused)
    }

    // first() takes the current role once. A viewer completes with Unit, a streamer goes on to the
    // permission request, and any other role throws inside flatMap as an error.
    private fun startBroadcastingIfNeeded(): Observable<Unit> = streamingSession.userRole.first().flatMap { role ->
        when (role) {
            UserRole.VIEWER -> Observable.just(Unit)
            UserRole.STREAMER -> askPermissionsAndStartBroadcasting()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The permission result is moved to the main thread before broadcasting starts. A denial
    // becomes an IllegalArgumentException error, so broadcasting never starts.
    private fun askPermissionsAndStartBroadcasting(): Observable<Unit> =
            askCameraPermissionsUseCase
                    .build(Unit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        when (it) {
                            true -> streamingSession.startBroadcasting()
                            false -> Observable.error(IllegalArgumentException())
                        }
                    }

    // Binds the children first and then hands the derived streams and callbacks to the view.
    override fun bindView(view: SingleStreamView) {
        bindMicroPresenters(view)

        view.publicChatInputView.setVisible(isPublicChatInputVisible)
        view.showOverVideoChatlog(showOverVideoChatlog)

        view.setKeyboardOpenObserver(keyboardOpenedSubject)
        view.startObserveKeyboardPosition()

        view.setViewsCount(viewerCount)
        view.setContentType(contentType)
        view.setOnTapListener { chatInputPresenter.hideKeyboard() }
        view.setShowCloseConfirmation(showCloseConfirmationThrottled)
        view.setCloseButtonVisible(streamOverlayControlsVisible)
        view.setStreamInfoVisible(streamOverlayControlsVisible)
        view.showPersonalMessages(showPesonalMessages)
        view.setInviteCooperatorButtonVisible(inviteCooperatorButtonVisible)
        // The view's close action goes through onClose(), the same role and content-type dispatch
        // used elsewhere.
        view.onClose = { onClose() }
        arEffectPresenter.bindView(view.arEffectView)
        view.setShowAREffects(showAREffects)
        // Example: AR effects available and controls visible, but a donation popup shown, gives a
        // hidden pick button.
        view.setPickAREffectButtonVisible(
            Observable.combineLatest(
                pickAREffectButtonVisible,
                donationPopupPresenter.isVisible,
                { isButtonVisible, isDonationPopupVisible -> isButtonVisible && !isDonationPopupVisible }))
        view.setShowAREffectPicker(shownAREffectPicker)
        view.arEffectHintView.bind(arEffectPresenter.hint)
    }

    // Each child gets its own sub-view. The exception is donationSoundPresenter, which is bound to
    // the same soundTogglerView as the sound toggler.
    private fun bindMicroPresenters(view: SingleStreamView) {
        mediaStreamPresenter.bindView(view.mediaStreamView)
        streamConnectingPresenter.bindView(view.connectingView)
        publicChatMicroPresenter.bindView(view.publicChatOverVideoView)
        statusLabelPresenter.bindView(view.statusLabelView)
        soundTogglerPresenter.bindView(view.soundTogglerView)
        micTogglerPresenter.bindView(view.micTogglerView)
        donationPopupPresenter.bindView(view.donationPopupView)
        endedStreamPresenter.bindView(view.endedStreamView)
        endedOutStreamPresenter.bindView(view.endedOutStreamView)
        streamLimitedPresenter.bindView(view.streamLimitedView)
        inviteCooperatorPresenter.bindView(view.inviteCooperatorView)
        donationSoundPresenter.bindView(view.soundTogglerView)
        flipCameraPresenter.bindView(view.flipCameraView)
        personalChatsPresenter.bindView(view.personalChatsView)
        favoriteIndicatorPresenter.bindView(view.favoriteIndicatorView)
        fastDonationActionPresenter.bindView(view.fastDonationActionView)
        cancelInvitePresenter.bindView(view.cancelInviteView)
        chatInputPresenter.bindView(view.publicChatInputView)
        kickPresenter.bindView(view.kickView)
        pendingInvitePresenter.bindView(view.pendingInviteView)
        followersAmountPresenter.bindView(view.followersAmountView)
        bindDiamonds(view)
        bindPersonalMessageButton(view.personalMessageButtonView)
    }

    // For each new diamonds presenter, the previous one's subscriptions are cleared before the new
    // one is initialized and bound. Views and followers counts are hidden while added diamonds are
    // visible. The whole subscription ends with the view's unsubscription, not the presenter's.
    private fun bindDiamonds(view: SingleStreamView) =
            diamondsPresenter
                    .observeOnUiThread()
                    .subscribeWithErrorLogging {
                        diamondsUnsubscription.clear()
                        it.initWithUnsubscription(diamondsUnsubscription)
                        it.bindView(view.diamondsView)
                        view.setViewsAmountVisible(it.diamondsAddedVisible.map { !it })
                        view.setFollowersAmountVisible(it.diamondsAddedVisible.map { !it })
                    }
                    .unsubscribeWith(view.unsubscription())

    // Combines host, room and role into a Triple. distinctUntilChanged drops repeats by Triple
    // equality, so only a real change rebuilds the button presenter.
    private fun bindPersonalMessageButton(personalMessageButtonView: PersonalMessageButtonView) = Observable
            .combineLatest(
                    streamingSession.hostStreamerId,
                    streamingSession.room,
                    streamingSession.userRole,
                    {
                        hostId, room, role -> Triple(hostId, room, role)
                    })
            .distinctUntilChanged()
            .switchMap {
                // The click callback captures this host, room and role, so a click always routes
                // with the values the button was built for.
                val (hostId, room, role) = it

                // Each new host/room/role combination gets its own presenter, released on the next switch
                val presenterUnsubscription = CompositeSubscription()

                val personalMessageButtonPresenter = newPersonalMessageButtonPresenter(
                        room,
                        role,
                        controlButtonsVisibility,
                        { clickedItem -> onPersonalMessageClicked(hostId, room, role, clickedItem) }
                )

                personalMessageButtonPresenter.initWithUnsubscription(presenterUnsubscription)
                personalMessageButtonPresenter.bindView(personalMessageButtonView)

                // never() emits nothing, so the inner stream lives until switchMap moves to the
                // next combination or the view's unsubscription ends it. Either way this
                // presenter's subscriptions are released.
                Observable.never<Unit>().doOnUnsubscribe {
                    presenterUnsubscription.unsubscribe()
                }
            }.safeSubscribe(personalMessageButtonView.unsubsciption())

    // Each first() yields one value, so the combination emits once and the dispatch runs once per
    // call. Example: a streamer while broadcasting gets the confirmation; a viewer on an ended
    // stream leaves and closes.
    override fun onClose() {
        Observable.combineLatest(
                streamingSession.userRole.first(),
                contentType.first(),
                { userRole, contentType -> Pair(userRole, contentType) })
                .observeOnUiThread()
                .subscribeWithErrorLogging { (role, type) ->
                    when (role) {
                        // exhaustive makes the when an expression, so a missing branch would not
                        // compile. An unexpected role throws inside the subscriber.
                        UserRole.STREAMER -> onCloseStreamer(type)
                        UserRole.VIEWER -> onCloseViewer(type)
                        else -> throw NoWhenBranchMatchedException()
                    }.exhaustive
                }
                .unsubscribeWith(unsubscription())
    }

    // A viewer closes without leaving while the stream is live, connecting or limited. Only the
    // ended states also leave the session.
    private fun onCloseViewer(type: ContentType) {
        when (type) {
            ContentType.CONNECTING -> close()
            ContentType.STREAM_VIEWING -> close()
            ContentType.STREAM_BROADCASTING -> close()
            ContentType.STREAM_ENDED -> leaveAndClose()
            ContentType.OUT_STREAM_ENDED -> leaveAndClose()
            ContentType.STREAM_LIMITED -> close()
        }.exhaustive
    }

    // A live or connecting streamer must confirm before leaving. Ended states leave and close, and
    // a limited state closes without leaving.
    private fun onCloseStreamer(type: ContentType) {
        when (type) {
            ContentType.CONNECTING -> showCloseConfirmation.call(Unit)
            ContentType.STREAM_VIEWING -> showCloseConfirmation.call(Unit)
            ContentType.STREAM_BROADCASTING -> showCloseConfirmation.call(Unit)
            ContentType.STREAM_ENDED -> leaveAndClose()
            ContentType.OUT_STREAM_ENDED -> leaveAndClose()
            ContentType.STREAM_LIMITED -> close()
        }.exhaustive
    }

    // Leaves the session first, then requests the screen close.
    private fun leaveAndClose() {
        leave()
        close()
    }

    private fun leave(){
        streamingSession.leave()
    }

    private fun close(){
        closeRequests.call(Unit)
    }

    // A video chat invite or a new message opens the chat with its sender. For any other item, a
    // streamer opens the personal messages list, while a viewer opens the chat with the host.
    internal fun onPersonalMessageClicked(hostId: UserId, room: RoomId, role: UserRole, clickedItem: PersonalMessageClickedItem) {

        when (clickedItem) {
            is PersonalMessageClickedItem.VideoChatInvite -> goPersonalChat(clickedItem.sender, room)
            is PersonalMessageClickedItem.NewMessage -> goPersonalChat(clickedItem.sender, room)
            else -> {
                if (role == UserRole.STREAMER) {
                    showPesonalMessages.call(Unit)
                } else {
                    goPersonalChat(hostId, room)
                }
            }
        }
    }

    // Same routing as the fallback branch of onPersonalMessageClicked(), using one snapshot of
    // host, room and role taken with first().
    internal fun onPersonalChatTipClicked() {

        Observable.combineLatest(
                streamingSession.hostStreamerId,
                streamingSession.room,
                streamingSession.userRole,
                { hostId, room, role ->
                    Triple(hostId, room, role)
                })
                .first()
                .subscribeWithErrorLogging {

                    val (hostId, room, role) = it

                    if (role == UserRole.STREAMER) {
                        showPesonalMessages.call(Unit)
                    } else {
                        goPersonalChat(hostId, room)
                    }
                }
                .unsubscribeWith(unsubscription())
    }

    // Declared last yet read only in bindView(), which runs after construction has finished.
    private val viewerCount = getStreamViewerCount.getFrom(liveStream)
}
