/*
 * Presents one conversation as a list of per-message card presenters for the chat log view. Each
 * emission of the message data set is merged with the latest typing event and a start timestamp,
 * mapped to cards, filtered and capped, then wrapped in presenters that are cached by card id and
 * reused on later emissions. Presenters are built by card type and destination, injected, and tied
 * to this presenter's unsubscription. init must run before incoming text cards are created,
 * because it assigns the lateinit blur selector they read. It also forces every cached presenter
 * to refresh when connectivity comes back.
 */
package com.lorronix.np.ui.chat

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.TresholdArrayDataSet
import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.chat.MarkMessagesRead
import com.lorronix.np.domain.chat.invoke
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ChatRoute
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.sync.TypingEvent
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.DataSourceHandler
import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextCardMicroPresenter
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter
import com.lorronix.np.ui.chat.typing.TypingMessageCard
import com.lorronix.np.ui.chat.typing.TypingMessageCardMicroPresenter
import com.lorronix.np.ui.contexts.ProfileContext
import com.lorronix.np.ui.inbox.GoLetterAction
import com.lorronix.np.ui.letters.AfterReplyAction
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Named
import rx.Observable
import rx.Single
import rx.functions.Action1
import rx.functions.Func3

/**
 * logMessagesNewerThanTimestamp defaults to ZERO_TIMESTAMP, so by default only cards with a
 * negative timestamp are dropped; a null maxMessageLimit means no cap, since Int.MAX_VALUE is used
 * instead.
 */
class ChatLogPresenter(
        val attendeeID: String,
        private val dataSourceHandler: DataSourceHandler<ChatMessage>,
        private val logMessagesNewerThanTimestamp: Single<Long> = ZERO_TIMESTAMP,
        private val markMessagesRead: MarkMessagesRead,
        private val maxMessageLimit: Int? = null
) : BaseMicroPresenter<ChatLogView>() {

    companion object {
        /**
         * Single emitting 0, used as the default lower bound for card timestamps in bindView.
         */
        val ZERO_TIMESTAMP = Single.just(0L)
    }

    @Inject
    lateinit var incomingTextMembersInjector: MembersInjector<IncomingTextCardMicroPresenter>
    @Inject
    lateinit var outgoingTextMembersInjector: MembersInjector<OutgoingTextCardMicroPresenter>
    @Inject
    lateinit var stickerMembersInjector: MembersInjector<StickerMessageCardMicroPresenter>
    @Inject
    lateinit var videoAttachMembersInjector: MembersInjector<VideoMessageCardMicroPresenter>
    @Inject
    lateinit var letterMembersInjector: MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>>
    @Inject
    lateinit var imageAttachMembersInjector: MembersInjector<ImageMessageCardMicroPresenter>
    @Inject
    lateinit var cheerMembersInjector: MembersInjector<CheerMessageCardMicroPresenter>
    @Inject
    lateinit var outgoingLetterMembersInjector: MembersInjector<OutgoingLetterMessageCardMicroPresenter>
    @Inject
    lateinit var videoChatResultMembersInjector: MembersInjector<VideoChatResultMessageCardMicroPresenter>
    /**
     * Built lazily into incomingTypingEventsObservable with this attendee's id.
     */
    @Inject
    lateinit var listenIncomingTypingEventsUseCase: UseCase<ListenIncomingTypingEventsSpec, TypingEvent>
    @Inject
    lateinit var needBlurIncomingChatMessagesUseCase: UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>
    @Inject
    lateinit var goLetter: GoLetterAction
    @Inject
    lateinit var profileContext: ProfileContext
    @field:Named("show_auto_translate")
    @Inject
    lateinit var needShowAutoTranslateUseCase: @JvmSuppressWildcards UseCase<Int, Boolean>
    @field:Named("auto_translate_shown")
    @Inject
    lateinit var autoTranslateShownUseCase: @JvmSuppressWildcards UseCase<Unit, Unit>
    @field:Named("save_auto_translate_enabled")
    @Inject
    lateinit var saveAutoTranslateEnabledUseCase: @JvmSuppressWildcards UseCase<Boolean, Unit>
    @Inject
    lateinit var getUserIdUseCase: UseCase<Unit, String>
    @Inject
    lateinit var paymentContextUriBuilder: PaymentContextUriBuilder
    /**
     * Connectivity states observed in init to detect a return to online.
     */
    @Inject
    lateinit var internetConnectionStatePipeIn: PipeIn<InternetConnectionState>

    // Stores presenters connected to chat/message ids so we can update them easily on network
    // connectivity changes
    private val cardMicroPresenters = HashMap<String, MessageCardPresenter<out BaseMessageCardView>>()
    /**
     * Each emission records one use of translation in an incoming text card; bindView counts them
     * to decide when to offer auto-translate.
     */
    private val translateUsedSubject = PublishRelay.create<Unit>()
    /**
     * Fired instead of opening a letter whose card reports it is still uploading.
     */
    private val showLetterSending = PublishRelay.create<Unit>()
    /**
     * Media from image and video clicks, joined with the payment context URI in
     * clickedAttachmentObservable.
     */
    private val clickedAttachmentRelay = PublishRelay.create<MediaData>()
    /**
     * Turns one ChatMessage into an Observable of cards, which convertDataSet concatenates in
     * message order.
     */
    private var messageCardMapper = MessageCardMapper(attendeeID)
    /**
     * Assigned in init; reading it earlier throws, so incoming text presenters depend on init
     * having run.
     */
    lateinit var needBlurIntroductoryAnswersSelector: NeedBlurIntroductoryAnswersSelector

    /**
     * replay(1).refCount() shares one upstream subscription between all subscribers and hands the
     * latest typing event to late ones; upstream is released when the last subscriber leaves. lazy
     * defers the use case access until after injection.
     */
    private val incomingTypingEventsObservable: Observable<TypingEvent> by lazy {
        listenIncomingTypingEventsUseCase.build(ListenIncomingTypingEventsSpec(attendeeID))
                .replay(1)
                .refCount()
    }

    /**
     * Receives the full presenter list on every presentation and the animation callbacks of gift
     * cards.
     */
    private val donationAnimationsCoordinator = ChatDonationAnimationsCoordinator()

    /**
     * Wires the reconnect refresh and builds the blur selector; both subscriptions end with
     * unsubscription().
     */
    override fun init() {
        // Trace: the pipe emits ONLINE, then a non-online state, then ONLINE. With the seed this
        // becomes ONLINE, ONLINE, other, ONLINE, then ONLINE, other, ONLINE after
        // distinctUntilChanged, then other, ONLINE after skip(1). Only the final ONLINE passes the
        // filter, so updatePresenters runs once per restore and never for the initial state.
        internetConnectionStatePipeIn
                .observe()
                // Ensure that we won't skip the drop -> restore events
                .startWith(InternetConnectionState.ONLINE)
                .distinctUntilChanged()
                .skip(1)
                .filter { it.isOnline() }
                .subscribeWithErrorLogging(tag = "ChatLogPresenter", onNext = { updatePresenters() })
                .unsubscribeWith(unsubscription())

        // The detector receives every data set with its list reversed, and the selector combines
        // its result with the blur flag.
        needBlurIntroductoryAnswersSelector = NeedBlurIntroductoryAnswersSelector.Factory.create(
                IntroductoryDialogsDetector
                        .Factory
                        .detectIntroductoryDialogs(
                                attendeeID = attendeeID,
                                chatLogMessagesFromLatestToOldest = dataSourceHandler
                                        .dataSubject()
                                        // Messages sorted from older to newer
                                        .map { dataSet -> dataSet.list().reversed() }
                        ),
                Observable.defer {
                    // defer builds the blur use case only when the selector subscribes, once per
                    // subscription.
                    needBlurIncomingChatMessagesUseCase
                            .build(NeedBlurIncomingChatMessagesActionSpec())
                },
                unsubscription()
        )
    }

    /**
     * One presenter may sit under both cardID and cardAlterID, so values are copied into a set and
     * each distinct presenter is forced once.
     */
    private fun updatePresenters() {
        HashSet(cardMicroPresenters.values).forEach {
            it.forceUpdate()
        }
    }

    /**
     * Emissions arrive only after logMessagesNewerThanTimestamp has produced its value, because
     * combineLatest waits for every source.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindView(view: ChatLogView) {
        // markMessagesRead is called with the full list on every data set emission, before the
        // filtering below. startWith(TYPING_ENDED) lets the list appear before any typing event
        // arrives.
        view.setDataPresentedObservable(
                Observable
                        .combineLatest(
                                dataSourceHandler
                                        .dataSubject()
                                        .doOnNext{ markMessagesRead(it.list()) },
                                incomingTypingEventsObservable.startWith(TypingEvent.TYPING_ENDED),
                                logMessagesNewerThanTimestamp.toObservable(),
                                Func3 { dataSet: DataSet<ChatMessage>, typingEvent: TypingEvent, firstMessageTimestamp: Long ->
                                    var messages = convertDataSet(dataSet)
                                            .list()
                                            .filter { it.timestamp() >= firstMessageTimestamp }
                                            .take(maxMessageLimit ?: Int.MAX_VALUE)
                                            .toMutableList()
                                    // The typing card is inserted at index 0 after the cap has
                                    // been applied, so with maxMessageLimit 20 and 50 matching
                                    // cards the list holds 21 entries.
                                    if (typingEvent.isStarted) {
                                        // Add fake typing message
                                        messages = ArrayList<MessageCard>(messages.size + 1).apply {
                                            add(TypingMessageCard())
                                            addAll(messages)
                                        }
                                    }
                                    return@Func3 messages
                                }
                        )
                        .map { presentedDataSet(it) }
        )

        // The view shows a sending state when a letter that is still uploading is clicked.
        view.setShowLetterSending(showLetterSending.asObservable())
        view.setClickedAttachmentObservable(clickedAttachmentObservable())
        view.setAttendeeId(attendeeID)
        view.setChatContentChangedObservable(profileContext.conversationContentChanged())
        // scan with a seed emits the seed first, so the use case is queried with 0 on
        // subscription, then with 1, 2 and so on after each translation. switchMap drops a pending
        // answer when a newer count arrives, and only true answers show the dialog and get
        // tracked.
        view.setShowAutoTranslateDialogObservable(
                translateUsedSubject
                        // Scan acts as accumulator here: it accepts every unit and increases current value
                        // Here we need to track only number of events not a particular one
                        .scan(0) { acc, _ -> acc + 1 }
                        .switchMap { needShowAutoTranslateUseCase.build(it!!) }
                        .filter { it }
                        .map { Unit }
                        .doOnNext { trackAutoTranslateDialogShowed() },
                callback = { onTurnOnAutoTranslateClicked() }
        )
    }

    /**
     * Persists auto-translate as enabled; the write is cancelled if this presenter unsubscribes
     * first.
     */
    private fun onTurnOnAutoTranslateClicked() {
        saveAutoTranslateEnabledUseCase
                .build(true)
                .subscribeWithErrorLogging(tag = "ChatLogPresenter")
                .unsubscribeWith(unsubscription())
    }

    /**
     * Records that the auto-translate dialog was shown, once per emission that passes the filter.
     */
    private fun trackAutoTranslateDialogShowed() {
        autoTranslateShownUseCase.build(Unit)
                .subscribeWithErrorLogging(tag = "ChatLogPresenter")
                .unsubscribeWith(unsubscription())
    }

    /**
     * No click produces output until the payment context URI has emitted. After that, each click
     * yields one AttachmentViewData that carries the current URI.
     */
    private fun clickedAttachmentObservable(): Observable<AttachmentViewData> {
        return Observable.combineLatest(
                observePaymentContextUri(),
                clickedAttachmentRelay.asObservable(),
                { paymentContextUri: String?, mediaData: MediaData ->
                    mediaData
                            .route
                            .let {
                                // The route must be a ChatRoute, otherwise the cast throws; the
                                // cast also smart-casts it so senderId and recipientId can be
                                // read.
                                it as ChatRoute
                                AttachmentViewData(
                                        mediaData,
                                        senderId = it.senderId,
                                        recipientId = it.recipientId,
                                        paymentContextUri = paymentContextUri
                                )
                            }

                }
        )
    }

    /**
     * first() takes only the first user id, so the URI is built once per subscription; it may be
     * null.
     */
    private fun observePaymentContextUri(): Observable<String?> {
        return getUserIdUseCase
                .build(Unit)
                .first()
                .map { userId ->
                    paymentContextUriBuilder.buildChatPaymentContextUri(userId, attendeeID)
                }
    }

    override fun inject() {
        Injector.getChatPresenterComponent(attendeeID).inject(this)
    }

    /**
     * Passed to incoming text presenters; each call counts as one translation use.
     */
    private fun onTranslated() {
        translateUsedSubject.call(Unit)
    }

    /**
     * The first card in list order that is outgoing and DELIVERED is marked as last outgoing, and
     * every other card is explicitly cleared, because a reused presenter may still carry the mark
     * from an earlier emission. Example: incoming, outgoing DELIVERED X, outgoing DELIVERED Y
     * gives X true, Y false.
     */
    private fun presentedDataSet(messageCards: List<MessageCard>): DataSet<MessageCardPresenter<out BaseMessageCardView>> {
        var lastOutgoingPresenter: MessageCardPresenter<out BaseMessageCardView>? = null
        val presenters = ArrayList<MessageCardPresenter<out BaseMessageCardView>>(messageCards.size)
        for (card in messageCards) {
            val cardPresenter = assignPresenter(card)
            presenters.add(cardPresenter)
            if (card.destination() == MessageCard.Destination.OUTGOING
                    && card.status() == MessageCard.Status.DELIVERED
                    && lastOutgoingPresenter == null) {
                cardPresenter.markAsLastOutgoing(true)
                lastOutgoingPresenter = cardPresenter
            } else {
                cardPresenter.markAsLastOutgoing(false)
            }
        }

        donationAnimationsCoordinator.updatePresenters(presenters)

        // Uses the same 40 threshold and loadMore action as convertDataSet.
        return TresholdArrayDataSet(
                presenters,
                40,
                Action1 {
                    dataSourceHandler.loadMore()
                }
        )
    }

    /**
     * A cached presenter is reused when either id matches; update(card) always runs so it reflects
     * the newest card contents.
     */
    private fun assignPresenter(card: MessageCard): MessageCardPresenter<out BaseMessageCardView> {
        var cardPresenter: MessageCardPresenter<out BaseMessageCardView>? = findCardPresenter(card)

        if (cardPresenter == null) {
            cardPresenter = createMicroPresenter(cardMicroPresenters, card)
        }

        cardPresenter.update(card)
        return cardPresenter
    }

    private fun findCardPresenter(card: MessageCard): MessageCardPresenter<out BaseMessageCardView>? {
        // cardID is tried first, then cardAlterID, matching the two keys under which
        // createMicroPresenter stores presenters.
        return cardMicroPresenters[card.cardID()] ?: cardMicroPresenters[card.cardAlterID()]
    }

    /**
     * Every branch except TYPING injects the new presenter and then calls initWithUnsubscription,
     * in that order, so init sees its injected fields and its subscriptions end with this
     * presenter's.
     */
    private fun createMicroPresenter(map: MutableMap<String, MessageCardPresenter<out BaseMessageCardView>>,
                                     card: MessageCard): MessageCardPresenter<out BaseMessageCardView> {
        val cardPresenter = when (card.type()) {
            MessageCard.Type.TEXT ->
                when (card.destination()) {
                    MessageCard.Destination.INCOMING -> {
                        // Gets the translation callback and a blur signal keyed by the message id
                        // from the selector built in init.
                        IncomingTextCardMicroPresenter(
                                card,
                                ::onTranslated,
                                needBlurIntroductoryAnswersSelector
                                        .needBlurIncomingTextMessage(card.id())
                        ).apply {
                            incomingTextMembersInjector.injectMembers(this)
                            initWithUnsubscription(unsubscription())
                        }
                    }
                    // Outgoing text needs no callbacks, only injection and init.
                    MessageCard.Destination.OUTGOING -> OutgoingTextCardMicroPresenter(card)
                            .apply {
                                outgoingTextMembersInjector.injectMembers(this)
                                initWithUnsubscription(unsubscription())
                            }
                }
            // Clicks the card does not handle itself come back through onImageClick.
            MessageCard.Type.IMAGE ->
                ImageMessageCardMicroPresenter(
                        card,
                        ImageMessageCardMicroPresenter.UnhandledClickListener { onImageClick(it) }
                )
                        .apply {
                            imageAttachMembersInjector.injectMembers(this)
                            initWithUnsubscription(unsubscription())
                        }
            // Unhandled video clicks go through onVideoClick, which still checks the card's
            // current action.
            MessageCard.Type.VIDEO ->
                VideoMessageCardMicroPresenter(card, VideoMessageCardMicroPresenter.UnhandledClickListener { onVideoClick(it) })
                        .apply {
                            videoAttachMembersInjector.injectMembers(this)
                            initWithUnsubscription(unsubscription())
                        }
            // Incoming and outgoing letters both route clicks to onLetterClick with the upload
            // flag.
            MessageCard.Type.LETTER ->
                when (card.destination()) {
                    MessageCard.Destination.INCOMING -> LetterMessageCardMicroPresenter<LetterMessageCardView>(card,
                            LetterMessageCardMicroPresenter.UnhandledClickListener { letter, isUploading -> onLetterClick(letter, isUploading) })
                            .apply {
                                letterMembersInjector.injectMembers(this)
                                initWithUnsubscription(unsubscription())
                            }
                    MessageCard.Destination.OUTGOING -> OutgoingLetterMessageCardMicroPresenter(card,
                            LetterMessageCardMicroPresenter.UnhandledClickListener { letter, isUploading -> onLetterClick(letter, isUploading) })
                            .apply {
                                outgoingLetterMembersInjector.injectMembers(this)
                                initWithUnsubscription(unsubscription())
                            }
                }

            MessageCard.Type.STICKER ->
                StickerMessageCardMicroPresenter(card)
                        .apply {
                            stickerMembersInjector.injectMembers(this)
                            initWithUnsubscription(unsubscription())
                        }
            // Animation requests, checks and stops go through the shared coordinator, so gift
            // cards animate as it decides.
            MessageCard.Type.GIFT ->
                CheerMessageCardMicroPresenter(
                        card = card,
                        requestAnimation = donationAnimationsCoordinator::onAnimationRequested,
                        shouldAnimate = donationAnimationsCoordinator::isPresenterAnimated,
                        requestStopAnimation = donationAnimationsCoordinator::onStopAnimation
                )
                        .apply {
                            cheerMembersInjector.injectMembers(this)
                            initWithUnsubscription(unsubscription())
                        }
            // The typing card is neither injected nor initialized.
            MessageCard.Type.TYPING -> TypingMessageCardMicroPresenter(card)
            MessageCard.Type.VIDEO_CHAT_RESULT ->
                VideoChatResultMessageCardMicroPresenter(card)
                        .apply {
                            videoChatResultMembersInjector.injectMembers(this)
                            initWithUnsubscription(unsubscription())
                        }
        }

        // The presenter is stored under cardID only when it is non-null, and always under
        // cardAlterID.
        card.cardID()?.let { map[it] = cardPresenter }
        map[card.cardAlterID()] = cardPresenter

        return cardPresenter
    }

    /**
     * Messages are mapped in order by concatMap, then the whole list is reversed. Example: m1 maps
     * to a, m2 to b and c, giving a, b, c and then c, b, a. An empty data set yields an empty
     * list. toBlocking makes the conversion synchronous, so the calling thread waits until every
     * mapping completes.
     */
    private fun convertDataSet(dataSet: DataSet<ChatMessage>): TresholdArrayDataSet<MessageCard> {
        return Observable.from(dataSet.list())
                .concatMap { messageCardMapper.map(it) }
                .toList()
                //reverse the card to correspond to dataset order
                .map { it.reversed() }
                .map { cardList ->
                    TresholdArrayDataSet(
                            cardList,
                            40,
                            Action1 { dataSourceHandler.loadMore() }
                    )
                }
                .toBlocking()
                .first()

    }

    /**
     * Nothing happens when the card has no video. Otherwise the current action is read once and
     * the video is emitted only if that action is "play" or LOCKED.
     */
    private fun onVideoClick(videoMessageCardMicroPresenter: VideoMessageCardMicroPresenter) {
        videoMessageCardMicroPresenter.video()?.let { video ->
            videoMessageCardMicroPresenter
                    .availableActionObservable()
                    .first()
                    .filter { action -> "play" == action || VideoMessageCardMicroPresenter.ViewAction.LOCKED == action }
                    .subscribeWithErrorLogging(tag = "ChatLogPresenter", onNext = {
                        clickedAttachmentRelay.call(video)
                    })
                    .unsubscribeWith(unsubscription())
        }
    }

    /**
     * A click is ignored when the card has no current attachment.
     */
    private fun onImageClick(imageMessageCardMicroPresenter: ImageMessageCardMicroPresenter) {

        imageMessageCardMicroPresenter.currentAttachment()?.let { image ->
            clickedAttachmentRelay.call(image)
        }
    }

    /**
     * While a letter is uploading, only the sending indicator is shown. Otherwise the preview is
     * loaded and opened with GO_CHAT as the after-reply action; a null preview completes without
     * navigating.
     */
    private fun onLetterClick(letterMessageCardMicroPresenter: LetterMessageCardMicroPresenter<*>,
                              isUploading: Boolean) {
        if (isUploading) {
            showLetterSending.call(Unit)
        } else {
            letterMessageCardMicroPresenter
                    .letterPreview()
                    .flatMap {
                        if (it != null) {
                            goLetter.navigate(it, AfterReplyAction.GO_CHAT)
                        } else {
                            Single.just(Unit)
                        }
                    }
                    .subscribeWithErrorLogging()
                    .unsubscribeWith(unsubscription())
        }
    }

}
