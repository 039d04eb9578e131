/*
 * Keeps a live, paged list of chat invitations and feeds it to the invitations view as recent and
 * other blocks, with swipe-to-dismiss that can be undone. Data flows from
 * getChatInvitationsUseCase into dataSetProvider, through dataSourceHandler, then through
 * filterDataSet, which hides conversations scheduled for removal, into filteredDataSet. From there
 * onNewDataSet schedules a refresh of the recent block for when its oldest invitation expires.
 * Event listeners patch dataSetProvider on new, read and removed conversations. Lists passed to
 * onShowRecentInvitations and onShowRecentAndOtherInvitations are combined with the promoter check
 * before reaching the view, and initData must run before bindView.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.DataSetProvider;
import com.lorronix.np.domain.MappingDataSetProvider;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.TresholdArrayDataSet;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.LocalMessageReadEvent;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.interaction.ChatRequestsSeenInteraction;
import com.lorronix.np.domain.user.interaction.OpenChatRequestsInteraction;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.DataSourceHandler;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.ui.util.LoadHandlerStateUtils;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeOut;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Presenter for invitations screen.
 * Also handles recent invitations block.
 */
public class InvitationsPresenter extends BaseAndroidPresenter<InvitationsView> {
    private static final String TAG = "InvitationsPresenter";

    @NonNull
    private final InvitationMessageCardMapper mapper = InvitationMessageCardMapper.INSTANCE;

    /**
     * Starts without a source; loadMessages sets one, and every patch task from event listeners
     * and confirmed deletions is applied here.
     */
    @NonNull
    private final DataSetProvider<ChatInvitation> dataSetProvider = new DataSetProvider<>(null);

    /**
     * Data source handler.
     */
    @NonNull
    private final DataSourceHandler<ChatInvitation> dataSourceHandler =
            new DataSourceHandler<>("chat_invitations", unsubscription());

    /**
     * Observable to get data set, which is already filtered from deleted messages.
     */
    @NonNull
    private final BehaviorSubject<DataSet<ChatInvitation>> filteredDataSet = BehaviorSubject.create();

    /**
     * Event observable for subscribing to the recent and other invitations.
     */
    @NonNull
    private final BehaviorSubject<InvitationDataSet> invitationDataSetBehaviorSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<List<ChatInvitation>> recentListSubject = BehaviorSubject.create();

    /**
     * The initial state gets no data stream; bindView replaces it through showInterestedInMe,
     * which stops this one first.
     */
    @NonNull
    private InvitationsState currentState = new InterestedInMeState(this);

    /**
     * Holds the conversations dismissed but not yet deleted; filterDataSet asks it what to hide,
     * and it calls onInvitationRemove for the actual deletion.
     */
    @NonNull
    private final DelayedRemoveExecutor delayedRemoveExecutor = new DelayedRemoveExecutor(this::onInvitationRemove);

    /**
     * Assigned in initData and subscribed in bindView, so binding a view before initData would
     * subscribe to null.
     */
    @NonNull
    private Observable<Boolean> showEmptyViewObservable;

    /**
     * Extent of data source bottom, to invoke loading more items.
     */
    private int tailTreshold;

    /**
     * The single pending expiration timer for the recent block; scheduleRecentsUpdate cancels it
     * before creating a new one.
     */
    @Nullable
    private Subscription recentBlockUpdater;

    @Inject
    UseCase<ChatInvitation, Long> listenForRecentChatInvitationExpirationUseCase;

    @Inject
    RecentChatInvitationSieve recentChatInvitationSieve;

    @Inject
    UseCase<Unit, StreamSource<ChatInvitation>> getChatInvitationsUseCase;

    @Inject
    ImageResourceRetriever<UserImage> userImageResourceRetriever;

    @Inject
    ResourcesRetriever resourcesRetriever;

    @Inject
    GetNewInvitationsAction getNewInvitationsAction;

    @Inject
    ListenMessageReadEventsAction listenMessageReadEventsAction;

    @Inject
    ListenNewChatMessageEventsAction listenNewChatMessageEventsAction;

    @Inject
    ListenRemovedConversationsEventsAction listenRemovedConversationsEventsAction;

    @Inject
    EventBus eventBus;

    @Inject
    UseCase<DeleteConversationSpec, Boolean> deleteConversationUseCase;

    @Inject
    UseCase<PresenceSpec, PresenceType> getPresenceUseCase;

    @Inject
    PipeOut<UserInteraction> userInteractionPipeOut;

    @Nullable
    private Toolbar toolbar;

    /**
     * Its boolean result is passed as the VIP-status flag to the card mapper for both blocks.
     */
    @Inject
    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUseCase;

    @Override
    public void initData() {
        super.initData();

        // Passed to TresholdArrayDataSet for the other block to decide when loading more should
        // start.
        this.tailTreshold = resourcesRetriever.getInt(R.integer.invitations_screen_tail_treshold);

        addLoadHandler(dataSourceHandler);

        // The empty view shows only when loading has finished and the data set has zero items.
        // Both inputs start with false so combineLatest emits at once and no empty view flashes
        // before the first load. For example finished true with 3 items gives false; finished true
        // with 0 items gives true.
        showEmptyViewObservable =
                Observable.combineLatest(
                        Observable.<Boolean>create(subscriber ->
                                dataSourceHandler.subscribeProgress((source, state) ->
                                        subscriber.onNext(LoadHandlerStateUtils.isFinish(state)), unsubscription())
                        ).startWith(false),
                        Observable.<Boolean>create(subscriber ->
                                dataSourceHandler.subscribeData(dataSet -> subscriber.onNext(dataSet.getCount() == 0),
                                        unsubscription())
                        ).startWith(false), (isFinished, isEmpty) -> isFinished && isEmpty
                );

        // Event listeners are subscribed after the source is requested, and with presenter
        // lifetime, so patches still reach the provider while no view is bound.
        loadMessages();

        unsubscription().add(listenForNewMessages());
        unsubscription().add(listenForMessagesRead());
        unsubscription().add(listenForDeletedInvitations());
        unsubscription().add(listenForNewChatMessages());
    }

    @Override
    public void bindView(@NonNull InvitationsView view) {
        super.bindView(view);

        // View subscriptions end when the view unbinds; each later bindView builds them again.
        addViewSubscription(
                showEmptyViewObservable.subscribe(
                        aBoolean -> runIfView(view1 -> view1.showEmptyView(aBoolean)),
                        e -> Log.e(TAG, ".initData", e))
        );

        // Every data set from the handler is re-filtered, so scheduled removals stay hidden across
        // reloads and patches.
        dataSourceHandler.subscribeData(this::filterDataSet, viewUnsubscription());

        addViewSubscription(
                filteredDataSet
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onNewDataSet, e -> Log.e(TAG, "filteredDataSet", e))
        );

        // Each bind returns the screen to the interested-in-me state, handing it the filtered
        // stream.
        showInterestedInMe();

        userInteractionPipeOut.push(new OpenChatRequestsInteraction());

        addViewSubscription(
                delayedRemoveExecutor.observeUndoState()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isUndoVisible -> {
                            // Re-filtering the current data when undo visibility changes hides an
                            // item right after dismissal and brings it back after undo.
                            filterDataSet(dataSourceHandler.dataSubject().getValue());

                            if (isUndoVisible) {
                                runIfView(InvitationsView::showUndo);
                            } else {
                                runIfView(InvitationsView::dismissUndo);
                            }
                        }, e -> Log.e(TAG, "undoVisibility", e))
        );

        // Rebuilt whenever the promoter flag or the recent/other split changes; the recent block
        // is told whether any other items exist so it knows whether to trigger loading more.
        addViewSubscription(
                Observable.combineLatest(checkPromoterUseCase.build(Unit.INSTANCE), invitationDataSetBehaviorSubject,
                        (vipStatusVisibility, dataSet) -> new Object() {
                            DataSet<InvitationsElement> recent = toRecentDataSet(dataSet.recent, dataSet.other.size() > 0,
                                    vipStatusVisibility);
                            DataSet<InvitationsElement> other = toOtherDataSet(dataSet.other, vipStatusVisibility);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> runIfView(invitationsView -> {
                            invitationsView.setInvitationsData(o.recent, o.other);
                        }), e -> Log.e(TAG, null, e))
        );

        // Recent-only path: hasOthers is false, so reaching the last recent card triggers loading
        // more.
        addViewSubscription(
                Observable.combineLatest(checkPromoterUseCase.build(Unit.INSTANCE), recentListSubject,
                        (vipStatusVisibility, dataSet) -> new Object() {
                            DataSet<InvitationsElement> recent = toRecentDataSet(dataSet, false,
                                    vipStatusVisibility);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> runIfView(invitationsView -> {
                            invitationsView.setRecentInvitations(o.recent);
                        }), e -> Log.e(TAG, null, e))
        );
    }

    /**
     * Only schedules the removal; nothing is deleted until the executor calls onInvitationRemove.
     */
    public void onConversationDismissed(@NonNull String myId, @NonNull String conversationId) {
        delayedRemoveExecutor.scheduleConversationRemove(myId, conversationId);
    }

    public void onUndoDismissConversation() {
        delayedRemoveExecutor.undo();
    }

    /**
     * Called before every navigation and on model removal so pending dismissals are handed to the
     * executor instead of being left in limbo.
     */
    private void onLeaveScreen() {
        delayedRemoveExecutor.removeScheduledConversations();
    }

    /**
     * Failed deletions are filtered out, leaving the entry scheduled and hidden. On success the
     * provider is patched with RemoveInvitePatchTask built from myId, and the conversation is
     * unscheduled so filterDataSet no longer tracks it.
     */
    private void onInvitationRemove(@NonNull String myId, @NonNull String conversationId) {
        unsubscription().add(
                deleteConversationUseCase
                        .build(new DeleteConversationSpec(myId, conversationId))
                        .filter(isSuccessful -> isSuccessful)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isSuccessful -> {
                            dataSetProvider.patch(new RemoveInvitePatchTask(myId));
                            delayedRemoveExecutor.unscheduleRemove(conversationId);
                        }, e -> Log.e(TAG, ".onInvitationRemove", e))
        );
    }

    private void onNewDataSet(DataSet<ChatInvitation> dataSet) {
        // The sieve picks the recent subset, whose oldest member decides when the recent block
        // must be refreshed.
        scheduleRecentsUpdate(recentChatInvitationSieve.sieve(dataSet.list()).recent);
    }

    /**
     * Builds a new ArrayDataSet each time rather than changing the handler's data set, so the
     * source data keeps scheduled items and undo can restore them.
     */
    private void filterDataSet(DataSet<ChatInvitation> dataSet) {
        @NonNull
        List<ChatInvitation> list = new ArrayList<>();

        for (ChatInvitation chatInvitation : dataSet.list()) {
            if (!delayedRemoveExecutor.isRemovedScheduled(chatInvitation.id(), chatInvitation.senderID())) {
                list.add(chatInvitation);
            }
        }

        filteredDataSet.onNext(new ArrayDataSet<>(list));
    }

    @NonNull
    DataSet<InvitationsElement> toRecentDataSet(List<ChatInvitation> list, boolean hasOthers, boolean showVipStatus) {
        List<InvitationsElement> cardList = new ArrayList<>();

        for (ChatInvitation chatInvitation : list) {
            cardList.add(mapper.map(chatInvitation, showVipStatus, getPresenceUseCase));
        }

        return new ArrayDataSet<InvitationsElement>(cardList) {
            @Nullable
            @Override
            public InvitationsElement getItem(int position) {
                if (position == getCount() - 1 && !hasOthers) {
                    dataSourceHandler.loadMore();
                }

                return super.getItem(position);
            }
        };
    }

    @NonNull
    DataSet<InvitationsElement> toOtherDataSet(List<ChatInvitation> list, boolean showVipStatus) {
        List<InvitationsElement> cardList = new ArrayList<>();

        for (ChatInvitation chatInvitation : list) {
            cardList.add(mapper.map(chatInvitation, showVipStatus, getPresenceUseCase));
        }

        return new TresholdArrayDataSet<>(cardList, tailTreshold, invitationMessageCardDataSet -> dataSourceHandler.loadMore());
    }

    @Nullable
    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Takes an actual chat invitation list, and schedule it for updating at the time of expiration.
     */
    private void scheduleRecentsUpdate(@NonNull List<ChatInvitation> list) {
        // Cancelling first keeps at most one expiration timer alive.
        if (recentBlockUpdater != null) {
            recentBlockUpdater.unsubscribe();
        }

        // Finds the invitation with the earliest timestamp, seeded with the first element; later
        // items with a null timestamp are skipped. Timestamps 10:05, 10:01, 10:03 pick the 10:01
        // one.
        ChatInvitation chatInvitationForExpiration = null;

        for (ChatInvitation chatInvitation : list) {
            if (chatInvitationForExpiration == null) {
                chatInvitationForExpiration = chatInvitation;
                continue;
            }

            DateTime timestamp = chatInvitation.timestamp();

            if (timestamp != null && timestamp.isBefore(chatInvitationForExpiration.timestamp())) {
                chatInvitationForExpiration = chatInvitation;
            }
        }

        // An empty list schedules nothing. When the chosen invitation expires, the stream switches
        // to the handler's data subject, so onNewDataSet recomputes recents and schedules the next
        // expiration, which cancels this subscription.
        if (chatInvitationForExpiration != null) {
            recentBlockUpdater = listenForRecentChatInvitationExpirationUseCase.build(chatInvitationForExpiration)
                    .flatMap(dummy -> dataSourceHandler.dataSubject())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNewDataSet, e -> Log.e(TAG, "dataSourceHandler.dataSubject"));

            // Also tied to presenter lifetime so teardown cancels a pending timer.
            unsubscription().add(recentBlockUpdater);
        }
    }

    protected void loadMessages() {
        // The stream source is installed on the shared provider, which is then bound to the
        // handler; the same provider instance is used each time.
        unsubscription().add(getChatInvitationsUseCase
                .build(Unit.INSTANCE)
                .map(this::setDataSetProviderSource)
                .subscribe(dataSetProvider -> {
                    dataSourceHandler.bindDataSource(dataSetProvider);
                }, e -> Log.e(TAG, ".loadMessages", e)));
    }

    public ResourceMapper<UserImage> userImageResourceMapper() {
        // High priority with face recognition for user photos on the cards.
        ImageParams params = new ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition()
                .build();
        return new ResourceMapper<>(userImageResourceRetriever, params);
    }

    private Subscription listenForNewMessages() {
        // Rebuilds a full ChatInvitation from the event and the attached profile, copying
        // timestamp, text, stack, sticker, donation effect, letter preview and attachment.
        return getNewInvitationsAction.getObservable()
                .map(newInvitationEvent -> {
                    return new ChatInvitation.Builder(
                            newInvitationEvent.invitationEvent.id(),
                            newInvitationEvent.invitationEvent.senderID(),
                            newInvitationEvent.userProfile
                    )
                            .timestamp(newInvitationEvent.invitationEvent.timestamp())
                            .text(newInvitationEvent.invitationEvent.text())
                            .stack(newInvitationEvent.invitationEvent.stack())
                            .sticker(newInvitationEvent.invitationEvent.getSticker())
                            .donationEffect(newInvitationEvent.invitationEvent.donationEffect())
                            .letterPreview(newInvitationEvent.invitationEvent.letterPreview())
                            .attachment(newInvitationEvent.invitationEvent.attachmentToken())
                            .build();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(invitationEvent -> dataSetProvider.patch(new NewInvitePatchTask(invitationEvent)),
                        e -> Log.e(TAG, ".listenForNewMessages", e));
    }

    private Subscription listenForMessagesRead() {
        return listenMessageReadEventsAction
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(event -> {
                    // A read event resets the stack of invitations from that attendee.
                    dataSetProvider.patch(new InviteReadPatchTask(event.attendeeID()));
                }, e -> Log.e(TAG, ".listenForMessagesRead", e));
    }

    private Subscription listenForDeletedInvitations() {
        return listenRemovedConversationsEventsAction
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(conversationDeletedEvent -> {
                    // A removed conversation drops every invitation from that sender.
                    dataSetProvider.patch(new RemoveConversationPatchTask(conversationDeletedEvent.senderID()));
                }, e -> Log.e(TAG, ".listenForDeletedInvitations", e));
    }

    private Subscription listenForNewChatMessages() {
        return listenNewChatMessageEventsAction
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(chatMessage -> {
                    // A new chat message drops invitations whose sender equals the message's
                    // recipient.
                    dataSetProvider.patch(new RemoveConversationPatchTask(chatMessage.recipient()));
                }, e -> Log.e(TAG, ".listenForNewChatMessages", e));
    }

    private DataSetProvider<ChatInvitation> setDataSetProviderSource(StreamSource<ChatInvitation> streamSource) {
        // Used inside map so the provider is configured before bindDataSource receives it.
        dataSetProvider.setSource(streamSource);

        return dataSetProvider;
    }

    private void showInterestedInMe() {
        // The old state is stopped before being replaced so two states never run at once.
        currentState.stop();
        currentState = new InterestedInMeState(this, filteredDataSet);
    }

    private void showRecentRequests() {
        currentState.stop();
        currentState = new RecentState(this, filteredDataSet);
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);

        this.toolbar = toolbar;
        toolbar.showFadeBackground();
        toolbar.showBack(this::onBack);
        toolbar.setTitle(R.string.title_activity_invitations);
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public void onBack() {
        // Back handling depends on the current state.
        currentState.onBack();
    }

    public void onGoChat(String id) {
        // The read event is posted only when a view is bound, together with navigation.
        onLeaveScreen();
        runIfView(view -> {
            view.goChat(id);
            markInvitationRead(id);
        });
    }

    public void onSingleItemClicked(@NonNull InvitationMessageCard invitationMessageCard) {
        onGoChat(invitationMessageCard.getSenderID());
    }

    public void onGroupItemsClicked() {
        onGoRecentRequests();
    }

    public void onGoRecentRequests() {
        onLeaveScreen();
        showRecentRequests();
    }

    public void onShowInterestedInMe() {
        onLeaveScreen();
        showInterestedInMe();
    }

    @Override
    public void onModelRemoved() {
        onLeaveScreen();
        super.onModelRemoved();
    }

    public void onClose() {
        runIfView(InvitationsView::close);
    }

    /**
     * Filters out invitations by sender ID and calls setChanged when at least one is dropped.
     */
    private static class RemoveConversationPatchTask extends MappingDataSetProvider.BasePatchTask<ChatInvitation> {
        @NonNull
        private final String userId;

        RemoveConversationPatchTask(@NonNull String userId) {
            this.userId = userId;
        }

        @NonNull
        @Override
        protected Observable<ChatInvitation> modify(@NonNull Observable<ChatInvitation> observable) {
            return observable.filter(chatInvitation -> {
                boolean hasTheSameId = chatInvitation.senderID().equals(userId);
                if (hasTheSameId) {
                    setChanged();
                }
                return !hasTheSameId;
            });
        }
    }

    public void markInvitationRead(@NonNull String id) {
        // Posted locally on the EventBus for other components to react to the read.
        eventBus.post(new LocalMessageReadEvent(id));
    }

    public void onShowRecentInvitations(@NonNull DataSet<InvitationsElement> dataSet) {
        runIfView(invitationsView -> invitationsView.setRecentInvitations(dataSet));
    }

    public void onShowRecentInvitations(@NonNull List<ChatInvitation> recent) {
        // Goes through a subject so the list waits for the promoter flag before becoming cards.
        recentListSubject.onNext(recent);
    }

    void onShowRecentAndOtherInvitations(@NonNull List<ChatInvitation> recent, @NonNull List<ChatInvitation> other) {
        invitationDataSetBehaviorSubject.onNext(
                new InvitationDataSet(recent, other)
        );
    }

    /**
     * Pairs the two lists so both reach the combineLatest in bindView as one value.
     */
    private static class InvitationDataSet {
        @NonNull
        final List<ChatInvitation> recent;

        @NonNull
        final List<ChatInvitation> other;

        private InvitationDataSet(@NonNull List<ChatInvitation> recent, @NonNull List<ChatInvitation> other) {
            this.recent = recent;
            this.other = other;
        }
    }

    /**
     * Sets the stack to 0 for the matching sender. Integer.valueOf(0).equals treats a null stack
     * as not zero, so it is rebuilt with 0 as well; an invitation already at 0 is left as is and
     * does not mark the patch as changed.
     */
    private static class InviteReadPatchTask extends MappingDataSetProvider.BasePatchTask<ChatInvitation> {
        @NonNull
        private final String attendeeID;

        public InviteReadPatchTask(@NonNull String attendeeID) {
            this.attendeeID = attendeeID;
        }

        @NonNull
        @Override
        protected Observable<ChatInvitation> modify(@NonNull Observable<ChatInvitation> observable) {
            return observable.map(chatInvitation -> {
                if (attendeeID.equals(chatInvitation.senderID()) && !Integer.valueOf(0).equals(chatInvitation.stack())){
                    chatInvitation = new ChatInvitation.Builder(chatInvitation)
                            .stack(0)
                            .build();
                    setChanged();
                }
                return chatInvitation;
            });
        }
    }

    /**
     * Removes invitations whose id matches, calling setChanged only on a match.
     */
    private static class RemoveInvitePatchTask extends MappingDataSetProvider.BasePatchTask<ChatInvitation> {
        @NonNull
        private final String id;

        public RemoveInvitePatchTask(@NonNull String id) {
            this.id = id;
        }

        @NonNull
        @Override
        protected Observable<ChatInvitation> modify(@NonNull Observable<ChatInvitation> observable) {
            return observable.filter(chatInvitation -> {
                boolean hasSameId = chatInvitation.id().equals(id);

                if (hasSameId) {
                    setChanged();
                }

                return !hasSameId;
            });
        }
    }

    /**
     * Items pass through modify unchanged; the work happens on the whole list so the new invite
     * can be put first.
     */
    private static class NewInvitePatchTask extends MappingDataSetProvider.BasePatchTask<ChatInvitation> {
        @NonNull
        private final ChatInvitation newInvite;

        public NewInvitePatchTask(@NonNull ChatInvitation newInvite) {
            this.newInvite = newInvite;
        }

        @NonNull
        @Override
        protected Observable<ChatInvitation> modify(@NonNull Observable<ChatInvitation> observable) {
            return observable;
        }

        @NonNull
        @Override
        protected Observable<List<ChatInvitation>> modifyToList(Observable<ChatInvitation> observable) {
            // Removes every existing invitation from the same sender, then puts the new one at
            // index 0. For [A1, B1, A2] and new A3 the result is [A3, B1]. A new invite with a
            // null sender leaves the list unchanged and unmarked.
            return super.modifyToList(observable)
                    .map(list -> {
                        String messageSenderId = newInvite.senderID();

                        if (messageSenderId != null) {
                            List<ChatInvitation> listToRemove = new ArrayList<>();

                            for (ChatInvitation chatInvitation : list) {
                                if (messageSenderId.equals(chatInvitation.senderID())) {
                                    listToRemove.add(chatInvitation);
                                }
                            }

                            list.removeAll(listToRemove);

                            list.add(0, newInvite);
                            setChanged();
                        }

                        return list;
                    });
        }
    }

    void onEmptyViewClicked() {
        // An empty list offers search as the next step.
        runIfView(InvitationsView::goSearch);
    }

    public void onScreenSeen() {
        // Reported separately from opening the screen in bindView.
        userInteractionPipeOut.push(new ChatRequestsSeenInteraction());
    }
}
