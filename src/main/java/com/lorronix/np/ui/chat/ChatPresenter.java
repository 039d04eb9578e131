/*
 * Drives a one-to-one chat screen with a single attendee identified by attendeeID. initData loads
 * messages into a shared DataSourceHandler, reloads the attendee profile, and wires refresh,
 * reconnect and promoter checks. bindView then reacts to the profile, suspension state,
 * unpaid-message and payment checks, keyboard requests and camera preview state. It hands lazily
 * created input, log and video-launcher sub-presenters to the view. Many streams feed Rx subjects
 * and relays that bindView combines, so the relays set from profile callbacks must emit before
 * combinations that depend on them produce anything.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.camera.CameraPreviewParamsRetriever;
import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.MarkMessagesRead;
import com.lorronix.np.domain.exceptions.NotFoundException;
import com.lorronix.np.domain.exceptions.UserSuspendedException;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.payment.PaymentEventType;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.interaction.CloseChatInteraction;
import com.lorronix.np.domain.user.interaction.OpenChatInteraction;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec;
import com.lorronix.np.interaction.RefreshDataTrigger;
import com.lorronix.np.interaction.StartPurchaseScreenAction;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.ui.BaseSimplePresenter;
import com.lorronix.np.ui.DataSourceHandler;
import com.lorronix.np.ui.UiSubscriber;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.SourceButton;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.util.DateTimeUtils;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ChatPresenter extends BaseSimplePresenter<ChatView> {

    public final static String ARG_SHOW_KEYBOARD = "com.lorronix.np.show_keyboard";
    public final static String ARG_PROFILE_ID = "com.lorronix.np.profile.ID";
    public final static String ARG_ROOM_ID = "com.lorronix.np.room.ID";

    private final static String TAG = "ChatPresenter";

    /**
     * Raw attendee id string, passed to every use case spec and sub-presenter; attendee below
     * wraps the same value for the chatting detector.
     */
    @NonNull
    private final String attendeeID;

    @NonNull
    private final UserId attendee;

    /**
     * Holds the latest keyboard request. Leaving it empty when the constructor gets null means
     * bindView never opens the keyboard on its own.
     */
    @NonNull
    private final BehaviorSubject<Boolean> shouldShowKeyboard = BehaviorSubject.create();

    @Inject
    UseCase<Unit, PayAction> getPayActionUseCase;

    @Inject
    CreditsDictionary creditsDictionary;

    @Inject
    MarkMessagesRead markMessagesRead;

    @Inject
    StartPurchaseScreenAction startPurchaseScreenAction;

    @Inject
    UseCase<CheckUnpaidMessagesSpec, Boolean> checkUnpaidMessages;

    @Nullable
    private ChatInputPresenter chatInputPresenter;

    @Nullable
    private ChatLogPresenter chatLogPresenter;

    @Inject
    UseCase<ListenIncomingTypingEventsSpec, TypingEvent> listenIncomingTypingEventsUseCase;

    @Inject
    @NonNull
    UseCase<NeedRequestInitialPaymentSpec, Boolean> needRequestInitialPaymentUseCase;

    /**
     * Assigned in initData, so it is only usable after initData has run.
     */
    @NonNull
    private ConnectableObservable<TypingEvent> incomingTypingEventsObservable;

    @Inject
    UseCase<Unit, DataSource<ChatMessage>> getChatMessagesDataUseCase;

    /**
     * Single holder of the loaded message data source; the chat log presenter and the promoter
     * check both read from it.
     */
    @NonNull
    private final DataSourceHandler<ChatMessage> dataSourceHandler =
            new DataSourceHandler<>("chat_messages", unsubscription());

    @Inject
    SmilesPlacer smilesPlacer;

    @Inject
    PipeOut<UserInteraction> userInteractionPipeOut;

    @Inject
    @NonNull
    PipeIn<InternetConnectionState> internetConnectionStatePipeIn;

    @Inject
    RefreshDataTrigger refreshDataTrigger;

    @Inject
    UseCase<Unit, Unit> restartChatUseCase;

    @Inject
    ProfileContext profileContext;

    @Inject
    CheckPromoter checkPromoter;

    @Inject
    ValueStorage<CameraState> cameraStateStorage;

    @Nullable
    private VideoChatLauncherPresenter videoChatLauncherPresenter;

    @NonNull
    private final BehaviorSubject<PayAction> payActionSubject = BehaviorSubject.create();

    @Inject
    ObserveIsFloatingStreamVisibleInChat observeIsFloatingStreamVisibleInChat;

    @NonNull
    private final BehaviorSubject<String> attendeeNameSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<Boolean> cameraPreviewVisibleSubject = BehaviorSubject.create();

    @NonNull
    private final PublishSubject<Boolean> showCameraPreviewSubject = PublishSubject.create();

    @Inject
    ImageStorage<Smile> imageStorage;

    @Inject
    CameraPreviewParamsRetriever cameraPreviewParamsRetriever;

    @Inject
    ChattingDetector chattingDetector;

    /**
     * Latest result of the unpaid outgoing messages check; needPayment combines it with the
     * initial-payment check.
     */
    @NonNull
    private final BehaviorRelay<Boolean> hasUnpaidOutgoingMessagesRelay = BehaviorRelay.create();

    @NonNull
    private final Map<String, MessageCardPresenter> cardMicroPresenters = new HashMap<>();

    /**
     * Set only from the profile load callbacks: false on success, true only when the error is a
     * UserSuspendedException.
     */
    @NonNull
    private final BehaviorRelay<Boolean> isUserSuspendedRelay = BehaviorRelay.create();

    /**
     * Each value pushed here re-runs the unpaid messages check; see onBackAfterPayment.
     */
    @NonNull
    private final PublishRelay<Unit> forceCheckUnpaidMessagesRelay = PublishRelay.create();

    @Nullable
    public final RoomId roomId;

    /**
     * True when a promoter must be told they cannot send, as computed in initData; the view
     * receives it in bindView.
     */
    @NonNull
    private final BehaviorRelay<Boolean> needToShowCantSendMessage = BehaviorRelay.create();

    public ChatPresenter(
            @NonNull String attendeeID,
            @Nullable Boolean showKeyboard,
            @Nullable RoomId roomId
    ) {
        this.attendeeID = attendeeID;
        this.attendee = new UserId(attendeeID);

        // A null flag leaves shouldShowKeyboard empty rather than pushing false, so nothing is
        // replayed to bindView.
        if (showKeyboard != null) {
            onShowKeyboardChanged(showKeyboard);
        }

        this.roomId = roomId;
    }

    void onShowKeyboardChanged(boolean newState) {
        shouldShowKeyboard.onNext(newState);
    }

    @Override
    public void initData() {
        super.initData();

        // Registers the handler before loadMessages binds data into it.
        addLoadHandler(dataSourceHandler);

        loadMessages();

        addLoadHandler(profileContext.profileLoadHandler());

        profileContext.profileLoadHandler().reload();

        // On every refresh signal the chat is restarted and messages are fetched again. Each
        // reload adds a new subscription to unsubscription().
        unsubscription().add(refreshDataTrigger.observeRefresh().observeOn(AndroidSchedulers.mainThread()).subscribe(
                o -> {
                    Log.d(TAG, "restartChatUseCase");
                    restartChatUseCase.build(Unit.INSTANCE).subscribe(new UiSubscriber(null));
                    loadMessages();
                },
                e -> Log.e(TAG, ".", e)
        ));

        // replay(1) keeps the most recent typing event for late subscribers, and connect starts
        // listening right away; the connection is passed to addViewSubscription.
        incomingTypingEventsObservable = listenIncomingTypingEventsUseCase
                .build(new ListenIncomingTypingEventsSpec(attendeeID))
                .replay(1);
        addViewSubscription(incomingTypingEventsObservable.connect());

        // Fires only on a return to online. ONLINE is seeded, so a first real ONLINE is swallowed
        // by distinctUntilChanged and skip(1) drops the seed. After ONLINE, OFFLINE, ONLINE only
        // the last value reaches updatePresenters.
        addViewSubscription(
                internetConnectionStatePipeIn.observe().startWith(InternetConnectionState.ONLINE)
                        .distinctUntilChanged()
                        .skip(1)
                        .filter(InternetConnectionState::isOnline)
                        .subscribe(
                                state -> updatePresenters(),
                                e -> Log.e(TAG, ".initData", e)));

        // Only promoters get this stream. Every new message list is re-evaluated, and the result
        // is negated into "need to show cannot-send". For example, an empty list gives canSend
        // true, which is pushed as false. distinctUntilChanged keeps repeats out of the relay.
        unsubscription().add(
                checkPromoter.isCurrentUserPromoter().toObservable()
                        .filter(Boolean::booleanValue)
                        .switchMap(promoter -> promoterCanSendMessage())
                        .map(canSend -> !canSend)
                        .distinctUntilChanged()
                        .subscribe(needToShowCantSendMessage, e -> Log.e(TAG, ".initData", e)));
    }

    private Observable<Boolean> promoterCanSendMessage() {
        // Recomputed on every emission of the data subject, and only the last message of the list
        // decides the result.
        return dataSourceHandler.dataSubject().map(
                chatMessages -> {
                    List<ChatMessage> chatMessageList = chatMessages.list();

                    // No messages yet means nothing can block sending.
                    if (chatMessageList.size() == 0) {
                        return true;
                    }

                    ChatMessage lastChatMessage = chatMessageList.get(chatMessageList.size() - 1);

                    // a last message with status 2 blocks the promoter from sending
                    if (lastChatMessage.status().intValue() == 2) {
                        return false;
                    }

                    return true;
                }
        );
    }

    private void updatePresenters() {
        // Iterates a copy so the loop does not walk the live map while forceUpdate runs. The set
        // also collapses a presenter stored under several keys into a single update.
        Collection<MessageCardPresenter> cardPresenters = new HashSet<>(cardMicroPresenters.values());
        Log.d(TAG, "Force update all micropresenters: " + cardPresenters.size());
        for (MessageCardPresenter cardPresenter : cardPresenters) {
            cardPresenter.forceUpdate();
        }
    }

    @Override
    protected void onUserSeesScreen(boolean seen) {
        super.onUserSeesScreen(seen);
        profileContext.onUserSeenScreen("chat", seen);
        refreshDataTrigger.onUserSeesScreen();
    }

    @Override
    public void bindView(@NonNull ChatView view) {
        super.bindView(view);

        // Profile success clears the suspended flag and publishes the name that the payment
        // notification waits for. On error, suspension is recorded and a NotFoundException closes
        // the screen.
        profileContext.profileLoadHandler().subscribeData(
                profile -> {
                    setBirthdayBackground(profile);
                    attendeeNameSubject.onNext(profile.name());
                    isUserSuspendedRelay.call(false);
                },
                e -> {
                    Log.e(TAG, ".bindView", e);
                    isUserSuspendedRelay.call(e instanceof UserSuspendedException);
                    if (e instanceof NotFoundException) {
                        runIfView(ChatView::close);
                    }
                },
                viewUnsubscription());

        // Suspension shows the suspended state and hides the keyboard. getChatInputPresenter is
        // used here because it creates the input presenter if it does not exist yet.
        addViewSubscription(
                isUserSuspendedRelay.subscribe(
                        isUserSuspended -> {
                            if (isUserSuspended) {
                                runIfView(ChatView::showSuspendedState);
                                getChatInputPresenter().getKeyboardHolder().hideKeyboard();
                            }
                        },
                        e -> Log.e(TAG, ".bindView", e)));

        // startWith runs the check once per bind, and each forced recheck cancels any check still
        // running via switchMap. Results land in hasUnpaidOutgoingMessagesRelay.
        addViewSubscription(forceCheckUnpaidMessagesRelay
                .startWith(Unit.INSTANCE)
                .switchMap(__ -> checkUnpaidMessages.build(new CheckUnpaidMessagesSpec().id(attendeeID)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        hasUnpaidOutgoingMessagesRelay,
                        e -> Log.e(TAG, ".bindView", e)
                ));

        // Only true requests act. Pushing false afterwards replaces the replayed value, so a later
        // bind of the view does not open the keyboard again. Because observeOn posts to the main
        // thread, this runs after showChatInput below has created the input presenter that
        // chatInputPresenter() returns.
        addViewSubscription(
                shouldShowKeyboard
                        .filter(show -> show)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                newState -> {
                                    chatInputPresenter().getKeyboardHolder().showKeyboard();
                                    chatInputPresenter().hideAttachmentsButtons();
                                    onShowKeyboardChanged(false);
                                },
                                e -> Log.e(TAG, ".bindView", e)
                        )
        );

        // Records that this chat was opened; onClose pushes the matching close interaction.
        userInteractionPipeOut.push(new OpenChatInteraction(attendeeID));

        // Five seconds after the view binds, it takes the current preview visibility, waiting for
        // one if none has arrived. If the preview is visible, it requests hiding it. The timer is
        // tied to unsubscription(), not to the view.
        unsubscription().add(Observable.timer(5, TimeUnit.SECONDS)
                .flatMap(__ -> cameraPreviewVisibleSubject.first())
                .filter(Boolean::booleanValue)
                .subscribe(
                        __ -> showCameraPreviewSubject.onNext(false),
                        e -> Log.e(TAG, "cameraPreviewTimer", e)
                ));

        // Emits only once all three sources have a value, so nothing is shown until the profile
        // callback has set the suspended flag. For example, preview true, suspended true and
        // camera AVAILABLE give showPreview false and isCameraEnabled false. The anonymous
        // object's fields stay readable because the lambda parameter keeps its anonymous type.
        addViewSubscription(
                Observable.combineLatest(
                        showCameraPreviewSubject.startWith(cameraPreviewParamsRetriever.shouldShowPreview()).distinctUntilChanged(),
                        isUserSuspendedRelay,
                        cameraStateStorage.observe(),
                        (showCameraPreview, isUserSuspended, cameraState) -> new Object() {
                            Boolean showPreview = showCameraPreview && !isUserSuspended;
                            Boolean isCameraEnabled = !isUserSuspended && cameraState == CameraState.AVAILABLE;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                params ->
                                        runIfView(
                                                telView -> telView.setCameraPreviewVisibility(params.showPreview, params.isCameraEnabled)
                                        ),
                                e -> Log.e(TAG, "showCameraPreview", e)
                        )
        );

        // Sub-presenters are created on first use and reused on later binds.
        view.showChatInput(getChatInputPresenter());
        view.showChatLog(getChatLogPresenter());

        // Non-promoters only. When payment is needed, the pay action is fetched and the
        // notification is shown; otherwise any payment notification is hidden.
        addViewSubscription(
                checkPromoter.isCurrentUserPromoter().toObservable()
                        .filter(promoter -> !promoter)
                        .switchMap(isPromoter -> needPayment())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                needRequestPayment -> {
                                    if (needRequestPayment) {
                                        updateChatNotification();
                                    } else {
                                        runIfView(ChatView::hidePaymentNotification);
                                    }
                                },
                                e -> Log.e(TAG, ".bindView", e)
                        )
        );

        // Takes the floating stream presenter once, if one exists. Its visibility then follows
        // whether the floating stream should be shown in a chat with this attendee.
        addViewSubscription(
                getFloatingStreamPresenter()
                        .first()
                        .subscribe(
                                floatingStreamPresenter -> {
                                    if (floatingStreamPresenter != null) {
                                        floatingStreamPresenter.clearInteractionScreenPart();
                                        floatingStreamPresenter.setVisible(observeIsFloatingStreamVisibleInChat.observeVisible(new UserId(attendeeID)));
                                    }
                                },
                                e -> Log.e(TAG, "floatingStreamPresenter.clearInteractionScreenPart", e)
                        )
        );

        view.showCantSendMessage(needToShowCantSendMessage.asObservable());
    }

    /**
     * combineLatest emits only after both checks have reported, then ORs them. For example, no
     * unpaid messages with an initial payment still required gives true.
     */
    private Observable<Boolean> needPayment() {
        return Observable.combineLatest(hasUnpaidOutgoingMessagesRelay,
                needRequestInitialPaymentUseCase.build(new NeedRequestInitialPaymentSpec(attendeeID)),
                (hasUnpaidMessages, needRequestPayment) -> hasUnpaidMessages || needRequestPayment);
    }

    /**
     * After a purchase the notification is hidden at once, and the unpaid check is forced so
     * needPayment re-evaluates it.
     */
    public void onBackAfterPayment(boolean afterPayment) {
        if (afterPayment) {
            runIfView(ChatView::hidePaymentNotification);
            forceCheckUnpaidMessagesRelay.call(Unit.INSTANCE);
        }
    }

    private void setBirthdayBackground(@NonNull UserProfile profile) {
        final boolean isBirthdayToday = DateTimeUtils.isBirthdayToday(profile.birthday());
        runIfView(view -> view.setBirthdayBackground(isBirthdayToday));
    }

    @NonNull
    private ChatInputPresenter getChatInputPresenter() {
        if (chatInputPresenter == null) {
            chatInputPresenter = new ChatInputPresenter(
                    attendeeID,
                    sendingMessage -> {
                    },
                    roomId,
                    SourceButton.MAKE,
                    SourceButton.SELECT,
                    SourceButton.SEND_LETTER,
                    SourceButton.SEND_DONATE
            );
            registerMicroPresenter(chatInputPresenter);
        }
        return chatInputPresenter;
    }


    @NonNull
    private ChatLogPresenter getChatLogPresenter() {
        if (chatLogPresenter == null) {
            chatLogPresenter = new ChatLogPresenter(
                    attendeeID,
                    dataSourceHandler,
                    ChatLogPresenter.Companion.getZERO_TIMESTAMP(),
                    markMessagesRead,
                    null
            );
            registerMicroPresenter(chatLogPresenter);
        }
        return chatLogPresenter;
    }

    @NonNull
    private VideoChatLauncherPresenter getVideoChatLauncherPresenter() {
        if (videoChatLauncherPresenter == null) {
            videoChatLauncherPresenter = new VideoChatLauncherPresenter(attendeeID);
            registerMicroPresenter(videoChatLauncherPresenter);
        }
        return videoChatLauncherPresenter;
    }

    private void updateChatNotification() {
        // Each call adds a new subscription. The last pay action is kept in payActionSubject
        // before the notification is rendered.
        addViewSubscription(getPayActionUseCase.build(Unit.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payAction -> {
                            payActionSubject.onNext(payAction);
                            updateChatNotification(payAction);
                        },
                        e -> Log.e(TAG, ".bindView", e)));
    }

    private void updateChatNotification(@Nullable PayAction payAction) {
        // A null pay action means there is nothing to offer, so the notification is hidden.
        if (payAction != null) {
            addViewSubscription(
                    attendeeNameSubject
                            .first()
                            .flatMap(attendee -> Observable.combineLatest(
                                    creditsDictionary.getPurchaseCreditsForChatText(attendee),
                                    creditsDictionary.getPurchaseCreditsText(),
                                    (purchaseCreditsForChatText, purchaseCreditsText) -> new Object() {
                                        final CharSequence purchaseCreditsForChat =
                                                purchaseCreditsForChatText;
                                        final CharSequence purchaseCredits = purchaseCreditsText;
                                        final CharSequence attendeeName = attendee;
                                    }
                            ))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    info -> runIfView(view -> view.showChatNotification(payAction.getType(), info.attendeeName, info.purchaseCreditsForChat,
                                            info.purchaseCredits)),
                                    e -> Log.e(TAG, ".showChatNotification", e))
            );
        } else {
            runIfView(ChatView::hidePaymentNotification);
        }
    }

    public void onPurchaseClicked() {
        startPurchaseScreenAction.startWith(attendeeID, PaymentEventType.USER);
    }

    void onMessagesListTouched() {
        // Uses the non-creating accessor, so it relies on bindView having already created the
        // input presenter.
        chatInputPresenter().getKeyboardHolder().hideKeyboard();
    }

    @NonNull
    protected UseCase<Unit, DataSource<ChatMessage>> getChatMessagesUseCase() {
        return getChatMessagesDataUseCase;
    }

    protected SmilesPlacer smilesPlacer() {
        return smilesPlacer;
    }

    public String attendeeID() {
        return attendeeID;
    }

    public ChatInputPresenter chatInputPresenter() {
        // May return null until getChatInputPresenter has run, which happens in bindView.
        return chatInputPresenter;
    }

    private void loadMessages() {
        Log.d(TAG, ".loadMessages");
        // Every emitted data source is bound into the shared handler on the main thread. Errors
        // are only logged, leaving the previously bound data in place.
        unsubscription().add(
                getChatMessagesUseCase()
                        .build(Unit.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DataSource<ChatMessage>>() {
                            @Override
                            public void onNext(DataSource<ChatMessage> chatMessages) {
                                dataSourceHandler.bindDataSource(chatMessages);
                            }

                            @Override
                            public void onCompleted() {
                                Log.d(TAG, ".loadMessages onCompleted");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, ".loadMessages onError");
                            }
                        }));
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.showFadeBackground();
        toolbar.showBack();

        // Wraps the profile handler callback in an observable. connect is called only after the
        // title subscriber is attached, so a profile delivered right away on subscribe still
        // reaches setTitle.
        ConnectableObservable<UserProfile> profileObservable = Observable.create(
                (Observable.OnSubscribe<UserProfile>) subscriber ->
                        profileContext.profileLoadHandler().
                                subscribeData(subscriber::onNext, viewUnsubscription()))
                .publish();

        addViewSubscription(
                profileObservable.map(UserProfile::name)
                        .subscribe(
                                toolbar::setTitle,
                                e -> Log.e(TAG, ".configureToolbar", e)
                        )
        );
        profileObservable.connect();

        toolbar.showMood(attendeeID);

        // Binds the video launcher to the view's own sub-view; if no view is bound, the launcher
        // is neither created nor bound.
        runIfView(view -> getVideoChatLauncherPresenter().bindView(view.getVideoChatLauncherView()));

        // Title and mood clicks both open the attendee's profile.
        toolbar.setOnTitleClickListener(() -> runIfView(view -> view.goProfile(attendeeID)));
        toolbar.setOnMoodClickListener(() -> runIfView(view -> view.goProfile(attendeeID)));
    }

    /**
     * Marks the preview hidden for the five-second timer and tells the retriever to hide the
     * preview.
     */
    void onPreviewDismissed() {
        cameraPreviewVisibleSubject.onNext(false);
        cameraPreviewParamsRetriever.hidePreview();
    }

    void onPreviewVisible() {
        cameraPreviewVisibleSubject.onNext(true);
    }

    /**
     * Expanding the preview counts as visible and also takes a snap straight away.
     */
    void onPreviewExpanded() {
        cameraPreviewVisibleSubject.onNext(true);
        makeSnap();
    }

    void onCameraPreviewClicked() {
        makeSnap();
    }

    private void makeSnap() {
        // Passes the room id, which may be null, along with the attendee for the snap.
        runIfView(view -> view.makeSnap(attendeeID, roomId));
    }

    public void onClose() {
        userInteractionPipeOut.push(new CloseChatInteraction(attendeeID));
    }

    public void onChatEntered() {
        // The entered and left notifications use the wrapped UserId rather than the raw id string.
        chattingDetector.notifyChatEntered(attendee);
    }

    public void onChatLeaved() {
        chattingDetector.notifyChatLeaved(attendee);
    }

}
