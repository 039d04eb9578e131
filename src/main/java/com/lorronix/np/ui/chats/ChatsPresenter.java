/*
 * Drives the chats list. It loads conversations as a paged stream into a DataSetProvider bound to
 * a DataSourceHandler. It combines data, load state, undo state and the promoter flag into
 * MessageCards and an empty flag for the view. Swipe deletions go through DelayedRemoveExecutor: a
 * conversation is left out of the cards while its removal is scheduled, the undo snackbar follows
 * the executor's undo state, and the delete use case runs in onConversationRemove. Events for new
 * messages, reads and remote deletions either reload the list or patch the current provider, on
 * the main thread.
 */
package com.lorronix.np.ui.chats;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.DataSetProvider;
import com.lorronix.np.domain.MappingDataSetProvider;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.TresholdArrayDataSet;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.LocalMessageReadEvent;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.interaction.OpenChatMessagesInteraction;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.DataSourceHandler;
import com.lorronix.np.ui.invitations.DelayedRemoveExecutor;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.ui.util.LoadHandlerStateUtils;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeOut;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the chats list: the conversations, their unread counts and presence, swipe to
 * delete with undo.
 */
public class ChatsPresenter extends BaseAndroidPresenter<ChatsView> {
    private static final String TAG = "ChatsPresenter";

    /**
     * How near the end of the list the next page is asked for.
     */
    private static final int TAIL_TRESHOLD = 10;

    /**
     * Starts with no source. loadConversations replaces the whole provider for every stream it
     * gets, so the event listeners always patch the latest provider, and patches made to an older
     * provider are dropped with it.
     */
    @NonNull
    private DataSetProvider<ChatConversation> dataSetProvider = new DataSetProvider<>(null);

    /**
     * Lives as long as the presenter. Each new provider is bound into it, and bindView reads load
     * state and data from it.
     */
    @NonNull
    private final DataSourceHandler<ChatConversation> dataSourceHandler =
            new DataSourceHandler<>("chat_conversations", unsubscription());

    /**
     * Its callback is onConversationRemove, which gets a conversation id and an attendee id.
     */
    @NonNull
    private final DelayedRemoveExecutor delayedRemoveExecutor =
            new DelayedRemoveExecutor(this::onConversationRemove);

    @Inject
    UseCase<Unit, StreamSource<ChatConversation>> getChatConversationUseCase;

    @Inject
    UseCase<DeleteConversationSpec, Boolean> deleteConversationUseCase;

    @Inject
    EventBus eventBus;

    @Inject
    ListenNewChatMessageEventsAction listenNewChatMessageEventsAction;

    @Inject
    ListenMessageReadEventsAction listenMessageReadEventsAction;

    @Inject
    ListenRemovedConversationsEventsAction listenRemovedConversationsEventsAction;

    @Inject
    PipeOut<UserInteraction> userInteractionPipeOut;

    @Inject
    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUseCase;

    @Inject
    UseCase<PresenceSpec, PresenceType> getPresenceUseCase;

    @Inject
    ImageResourceRetriever<UserImage> userImageResourceRetriever;

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        // The handler is added before loadConversations, so it is in place when the first stream
        // is bound.
        addLoadHandler(dataSourceHandler);

        loadConversations();

        // These listeners are kept in the presenter's unsubscription, not the view's, so reloads
        // and patches continue while no view is bound.
        unsubscription().add(listenForNewMessages());
        unsubscription().add(listenForMessagesRead());
        unsubscription().add(listenForDeletedConversations());
    }

    @Override
    public void bindView(@NonNull ChatsView view) {
        super.bindView(view);

        // Pushed on every bindView, so binding a view again pushes another
        // OpenChatMessagesInteraction.
        userInteractionPipeOut.push(new OpenChatMessagesInteraction());

        // The empty view shows only once loading has finished with nothing to show.
        addViewSubscription(
                Observable.combineLatest(
                        Observable.<Boolean>create(subscriber ->
                                dataSourceHandler.subscribeProgress((source, state) ->
                                        subscriber.onNext(LoadHandlerStateUtils.isFinish(state)), viewUnsubscription())
                        ).startWith(false),
                        Observable.<List<ChatConversation>>create(subscriber ->
                                dataSourceHandler.subscribeData(dataSet -> subscriber.onNext(dataSet.list()),
                                        viewUnsubscription())
                        ),
                        delayedRemoveExecutor.observeUndoState().startWith(false),
                        checkPromoterUseCase.build(Unit.INSTANCE),
                        (isFinished, conversations, isUndoVisible, showVipStatus) -> {
                            // combineLatest emits only after all four sources have emitted.
                            // startWith(false) gives load state and undo state a first value, so
                            // the first result waits only for the first data set and the promoter
                            // flag. The undo state is a source so that scheduling or undoing a
                            // removal rebuilds the cards, and toCards then hides or restores the
                            // row.
                            List<MessageCard> cards = toCards(conversations, showVipStatus);
                            return new Object() {
                                // While loading, isFinished is false, so an empty list does not
                                // show the empty view yet. After loading, three conversations that
                                // are all scheduled for removal give no cards, and the empty view
                                // does show.
                                final boolean showEmptyView = isFinished && cards.isEmpty();
                                // A new data set is built on every emission. Its threshold
                                // callback asks the handler for the next page.
                                final DataSet<MessageCard> dataSet = new TresholdArrayDataSet<>(cards, TAIL_TRESHOLD,
                                        ds -> dataSourceHandler.loadMore());
                            };
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> runIfView(chatsView -> {
                            chatsView.setData(o.dataSet);
                            chatsView.showEmptyView(o.showEmptyView);
                        }), e -> Log.e(TAG, ".bindView", e))
        );

        addViewSubscription(
                delayedRemoveExecutor.observeUndoState()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isUndoVisible -> runIfView(chatsView -> {
                            // Each undo state value either shows the snackbar or dismisses it.
                            if (isUndoVisible) {
                                chatsView.showUndo();
                            } else {
                                chatsView.dismissUndo();
                            }
                        }), e -> Log.e(TAG, "undoVisibility", e))
        );
    }

    /**
     * Conversations waiting for removal are left out.
     */
    @NonNull
    List<MessageCard> toCards(@NonNull List<ChatConversation> conversations, boolean showVipStatus) {
        List<MessageCard> cards = new ArrayList<>();
        for (ChatConversation conversation : conversations) {
            // A conversation is skipped when the executor has a removal scheduled for its
            // conversation id and attendee id together.
            if (!delayedRemoveExecutor.isRemovedScheduled(conversation.id(), conversation.attendeeId())) {
                cards.add(MessageCardMapper.INSTANCE.map(conversation, showVipStatus, getPresenceUseCase));
            }
        }
        return cards;
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);

        toolbar.showFadeBackground();
        toolbar.showBack(this::onBack);
        toolbar.setTitle(R.string.title_activity_chats);
    }

    public ResourceMapper<UserImage> userImageResourceMapper() {
        // Builds a new mapper on each call. Every user image it loads asks for HIGH priority with
        // face recognition.
        ImageParams params = new ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition()
                .build();
        return new ResourceMapper<>(userImageResourceRetriever, params);
    }

    public void onItemClicked(@NonNull MessageCard card) {
        // Leaving for a chat flushes the executor through onLeaveScreen, as onBack and
        // onModelRemoved do.
        onLeaveScreen();
        eventBus.post(new LocalMessageReadEvent(card.getAttendeeId()));
        runIfView(view -> view.goChat(card.getAttendeeId()));
    }

    public void onEmptyViewClicked() {
        runIfView(ChatsView::goSearch);
    }

    public void onConversationDismissed(@NonNull String conversationId, @NonNull String attendeeId) {
        // Only records the removal. The row drops out when the cards are rebuilt, and the delete
        // request waits for the executor's callback.
        delayedRemoveExecutor.scheduleConversationRemove(conversationId, attendeeId);
    }

    public void onUndoDismissConversation() {
        delayedRemoveExecutor.undo();
    }

    public void onBack() {
        onLeaveScreen();
        runIfView(ChatsView::goBack);
    }

    @Override
    public void onModelRemoved() {
        // Runs before super.onModelRemoved, so the delete requests that onConversationRemove adds
        // to unsubscription() start before the base teardown.
        onLeaveScreen();
        super.onModelRemoved();
    }

    private void onLeaveScreen() {
        delayedRemoveExecutor.removeScheduledConversations();
    }

    private void onConversationRemove(@NonNull String conversationId, @NonNull String attendeeId) {
        // A false result is filtered out, so nothing is patched and unscheduleRemove is not
        // called. The conversation then stays scheduled and hidden by toCards.
        unsubscription().add(
                deleteConversationUseCase
                        .build(new DeleteConversationSpec(conversationId, attendeeId))
                        .filter(isSuccessful -> isSuccessful)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isSuccessful -> {
                            // Patching first removes the conversation from the provider before its
                            // id is unscheduled, so toCards has nothing left to restore.
                            dataSetProvider.patch(new RemoveConversationPatchTask(attendeeId));
                            delayedRemoveExecutor.unscheduleRemove(attendeeId);
                        }, e -> Log.e(TAG, ".onConversationRemove", e))
        );
    }

    private void loadConversations() {
        // Every call subscribes again and adds that subscription to unsubscription(). Each stream
        // replaces the provider and rebinds the handler, so the list restarts from that stream.
        unsubscription().add(getChatConversationUseCase
                .build(Unit.INSTANCE)
                .subscribe(streamSource -> {
                    dataSetProvider = new DataSetProvider<>(streamSource);
                    dataSourceHandler.bindDataSource(dataSetProvider);
                }, e -> Log.e(TAG, ".loadConversations", e)));
    }

    /**
     * A new message changes the order and the last text of the list, so the list is loaded again.
     */
    private Subscription listenForNewMessages() {
        // retry() with no count subscribes again after every error, so errors from the event
        // source or the thread switch never end the listening.
        return listenNewChatMessageEventsAction
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(chatMessage -> loadConversations(),
                        e -> Log.e(TAG, ".listenForNewMessages", e));
    }

    private Subscription listenForMessagesRead() {
        return listenMessageReadEventsAction
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(event -> dataSetProvider.patch(new ReadPatchTask(event.attendeeID())),
                        e -> Log.e(TAG, ".listenForMessagesRead", e));
    }

    private Subscription listenForDeletedConversations() {
        return listenRemovedConversationsEventsAction
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe(event -> dataSetProvider.patch(new RemoveConversationPatchTask(event.senderID())),
                        e -> Log.e(TAG, ".listenForDeletedConversations", e));
    }

    /**
     * Drops every conversation whose attendee id equals the given one and calls setChanged each
     * time one is dropped. For attendees a, b, a and the id a, only b is left and the task is
     * marked changed.
     */
    private static class RemoveConversationPatchTask extends MappingDataSetProvider.BasePatchTask<ChatConversation> {
        @NonNull
        private final String attendeeId;

        RemoveConversationPatchTask(@NonNull String attendeeId) {
            this.attendeeId = attendeeId;
        }

        @NonNull
        @Override
        protected Observable<ChatConversation> modify(@NonNull Observable<ChatConversation> observable) {
            return observable.filter(conversation -> {
                boolean isRemoved = conversation.attendeeId().equals(attendeeId);
                if (isRemoved) {
                    setChanged();
                }
                return !isRemoved;
            });
        }
    }

    private static class ReadPatchTask extends MappingDataSetProvider.BasePatchTask<ChatConversation> {
        @NonNull
        private final String attendeeId;

        ReadPatchTask(@NonNull String attendeeId) {
            this.attendeeId = attendeeId;
        }

        @NonNull
        @Override
        protected Observable<ChatConversation> modify(@NonNull Observable<ChatConversation> observable) {
            return observable.map(conversation -> {
                // Integer.valueOf(0).equals avoids unboxing, so a null stack counts as not zero
                // and is reset too. A stack of 3 is rebuilt as 0 and marks the task changed; a
                // stack of 0 is returned as it is.
                if (attendeeId.equals(conversation.attendeeId()) && !Integer.valueOf(0).equals(conversation.stack())) {
                    conversation = new ChatConversation.Builder(conversation).stack(0).build();
                    setChanged();
                }
                return conversation;
            });
        }
    }
}
