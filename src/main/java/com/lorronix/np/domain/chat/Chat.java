/*
 * Ties one conversation partner, identified by attendeeID, to message sending, read receipts and
 * incoming chat events. Incoming events, the message list, the local read mark and stopping all go
 * to the ChatLog. A send first passes AuthorizeUser; then routeMessage builds routing data from
 * the user id, the clock and the instant-message mode, and the Messenger delivers it.
 * sendMessagesRead links two asynchronous chains through two PublishSubjects, so the local read
 * mark is set only after the server accepts the read position.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle;
import com.lorronix.np.domain.sync.EventSyncTrigger;
import com.lorronix.np.domain.sync.MessageDeliveryEvent;
import com.lorronix.np.domain.sync.MessageSeenEvent;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.interaction.ChatMessageSendInteraction;
import com.lorronix.np.domain.user.interaction.UserInteraction;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeOut;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

import rx.Observable;
import rx.Observer;
import rx.Single;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class Chat implements MarkMessagesRead {

    /**
     * Seconds to wait after the server reports COMPLETE_OK before the local log is marked read.
     */
    public static final int SET_NEW_MESSAGE_READ_DELAY = 3;

    private static final String TAG = "Chat";

    @NonNull
    private final Messenger messenger;
    @NonNull
    private final String attendeeID;
    @NonNull
    private final MessageStorage temporaryMessageStorage;
    @NonNull
    private final RealTimeProvider realTimeProvider;
    @NonNull
    private final IAuthManager authManager;
    @NonNull
    private final PipeOut<UserInteraction> userInteractionPipeOut;
    @NonNull
    private final InstantMessageModeProvider instantMessageModeProvider;
    @NonNull
    private final EventSyncTrigger eventSyncTrigger;
    @NonNull
    private final AuthorizeUser authorizeUser;
    @NonNull
    private final ChatLog chatLog;

    public Chat(@NonNull Messenger messenger,
                @NonNull String attendeeID,
                @NonNull IAuthManager authManager,
                @NonNull PipeOut<UserInteraction> userInteractionPipeOut,
                @NonNull RealTimeProvider realTimeProvider,
                @NonNull MessageStorage temporaryMessageStorage,
                @NonNull InstantMessageModeProvider instantMessageModeProvider,
                @NonNull EventSyncTrigger eventSyncTrigger,
                @NonNull AuthorizeUser authorizeUser,
                @NonNull ChatLog chatLog) {
        this.messenger = messenger;
        this.attendeeID = attendeeID;
        this.userInteractionPipeOut = userInteractionPipeOut;
        this.authManager = authManager;
        this.realTimeProvider = realTimeProvider;
        this.temporaryMessageStorage = temporaryMessageStorage;
        this.instantMessageModeProvider = instantMessageModeProvider;
        this.eventSyncTrigger = eventSyncTrigger;
        this.authorizeUser = authorizeUser;
        this.chatLog = chatLog;
    }

    /**
     * The three onEvent overloads pass messages, delivery events and seen events straight to the
     * ChatLog, with no filtering by attendee.
     */
    public void onEvent(@NonNull ChatMessage message) {
        chatLog.onEvent(message);
    }

    public void onEvent(@NonNull MessageDeliveryEvent event) {
        chatLog.onEvent(event);
    }

    public void onEvent(@NonNull MessageSeenEvent event) {
        chatLog.onEvent(event);
    }
    /**
     * Only called from sendMessagesRead. The timestamp it receives is the local time at that
     * moment, not a message timestamp.
     */
    private void setMessagesRead(String userID, @Nullable Long timestamp) {
        chatLog.setMessagesRead(userID, timestamp);
    }

    public Observable<DataSource<ChatMessage>> getMessages() {
        return chatLog.getMessages();
    }


    @Override
    public void sendMessagesRead(@NonNull List<ChatMessage> messages) {
        Log.d(TAG, "sendMessagesRead: " + Arrays.toString(messages.toArray()));

        // The first subject carries the timestamp of the newest unread message from the attendee.
        // The second carries a COMPLETE_OK result from the server. Neither subject is used outside
        // this call.
        PublishSubject<Long> seenUpToTimestampChangeSubject = PublishSubject.create();
        PublishSubject<Progress> progressPublishSubject = PublishSubject.create();

        // combineLatest emits only after both subjects have emitted once, so an empty or failed
        // server step never marks the log. The timestamp value is ignored and serves only as a
        // signal. After the filter and a delay of SET_NEW_MESSAGE_READ_DELAY seconds, the first
        // user id is fetched and the log is marked read for that user.
        Observable.combineLatest(
                seenUpToTimestampChangeSubject.first(),
                progressPublishSubject.first(),
                (l, progress) -> progress == Progress.COMPLETE_OK
        )
        .subscribeOn(Schedulers.computation())
        .filter(aBoolean -> aBoolean)
        .delay(SET_NEW_MESSAGE_READ_DELAY, TimeUnit.SECONDS)
        .flatMap(aBoolean -> authManager.obtainUserId().first())
        .subscribe(
                userID -> setMessagesRead(userID, DateTime.now().getMillis()),
                e -> Log.e(TAG, ".sendMessagesRead", e)
        );

        // Finds the newest unread message sent by the attendee and reports its id to the server.
        // defaultIfEmpty(null) keeps reduce from failing on an empty stream, and the null is
        // dropped right after. Example: for unread messages from the attendee with timestamps 100,
        // 250 and 180, reduce keeps 250; when timestamps are equal it keeps the later message in
        // the list.
        Observable
                .from(messages)
                .subscribeOn(Schedulers.computation())
                .filter(message -> !message.read())
                .filter(message -> attendeeID.equals(message.sender()))
                .defaultIfEmpty(null)
                .reduce((lhs, rhs) -> lhs.timestamp().longValue() > rhs.timestamp().longValue() ? lhs : rhs
                )
                .filter(message -> message != null)
                .doOnNext(message -> seenUpToTimestampChangeSubject.onNext(message.timestamp()))
                .observeOn(Schedulers.computation())
                .flatMap(message -> messenger.setMessagesRead(attendeeID, message.id()))
                .onErrorResumeNext(Observable.just(Progress.COMPLETE_FAIL))
                .subscribe(new Observer<Progress>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, ".onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, ".onError", e);
                    }

                    @Override
                    public void onNext(Progress progress) {
                        Log.d(TAG, ".onNext: " + progress);
                        // Only COMPLETE_OK is forwarded. Any other progress, including the
                        // COMPLETE_FAIL that replaces an error, leaves the first chain waiting, so
                        // no local read mark is set.
                        if (progress ==  Progress.COMPLETE_OK) {
                            progressPublishSubject.onNext(progress);
                        }
                    }
                });
    }

    /**
     * Emits what the Messenger emits for the routed message. An unauthorized user gets an empty
     * observable that completes at once, and nothing is sent or recorded.
     */
    public Observable<Unit> sendMessage(@NonNull UserMessageBundle userMessageBundle) {
        Log.d(TAG, "sendMessage: " + userMessageBundle);

        return authorizeUser.authorize()
                .flatMapObservable(status -> {
                    if (status.isOk()) {
                        // doOnSubscribe runs onSendMessage when the chain is subscribed, before
                        // routing starts. publish().autoConnect() starts the chain on its first
                        // subscriber and never disconnects, so the send keeps running even if that
                        // subscriber unsubscribes.
                        return routeMessage(userMessageBundle)
                                .flatMapObservable(
                                        messageBundle -> messenger.sendChatMessage(messageBundle)
                                )
                                .doOnSubscribe(this::onSendMessage)
                                .publish()
                                .autoConnect();
                    } else {
                        return Observable.empty();
                    }
                });
    }

    /**
     * Runs on every send that passed authorization: it records the send as a user interaction for
     * this attendee, then asks for an event sync right away.
     */
    private void onSendMessage() {
        userInteractionPipeOut.push(new ChatMessageSendInteraction(attendeeID));
        eventSyncTrigger.triggerImmediately();
    }

    /**
     * Waits for the first user id, the current time and the first instant-message mode. If the
     * user id or mode stream is empty, toSingle fails and the send fails with it.
     */
    @NonNull
    private Single<RoutedMessageBundle> routeMessage(@NonNull UserMessageBundle userMessageBundle) {
        return Single.zip(
                authManager.obtainUserId().first().toSingle(),
                realTimeProvider.currentTimeMillis(),
                instantMessageModeProvider.observeInstantMessageMode().first().toSingle(),
                (userID, currentTimeMillis, instantMessageMode) -> {
                    Log.d(TAG, "routeMessage : " + userMessageBundle);
                    // The tag is the send time in milliseconds as decimal text, so 1234 gives
                    // "1234". Two sends in the same millisecond therefore share a tag.
                    String tag = Long.toString(currentTimeMillis);
                    MessageRoutingData messageRoutingData = new MessageRoutingData(
                            userID,
                            attendeeID,
                            tag,
                            instantMessageMode,
                            currentTimeMillis
                    );

                    Log.d(TAG, "routedMessageBundle tag  : " + tag);

                    return new RoutedMessageBundle(
                            userMessageBundle,
                            messageRoutingData
                    );
                }
        );
    }

    public void addTemporaryMessage(@NonNull ChatMessage message) {
        temporaryMessageStorage.add(message);
    }

    /**
     * Removes only temporary messages from this attendee whose tag equals the given tag. equals is
     * called on the argument, so a message with a null tag never matches.
     */
    public void removeTemporaryMessagesWithTag(@NonNull String tag) {
        temporaryMessageStorage.removeMessagesFromAttendee(
                new UserId(attendeeID),
                message -> tag.equals(message.tag())
        );
    }

    /**
     * Only the ChatLog is disabled; sendMessage and the other members do not check for it.
     */
    public void stop() {
        Log.d(TAG, "stop");
        chatLog.disable();
    }

    public void onExtraChatMessageEvent(ChatMessage chatMessage) {
        chatLog.onExtraChatMessageEvent(chatMessage);
    }

    /**
     * Like sendMessage, but an unauthorized user gets false instead of an empty result, so the
     * caller always receives one value or an error.
     */
    @NotNull
    public Single<Boolean> sendMessageWithConfirmation(@NotNull UserMessageBundle userMessageBundle) {
        return authorizeUser.authorize()
            .flatMap(status -> {
                if (status.isOk()) {
                    return routeMessage(userMessageBundle)
                        .flatMap(messageBundle ->
                            messenger.sendChatMessageWithConfirmation(messageBundle)
                        )
                        .doOnSubscribe(this::onSendMessage)
                        ;
                } else {
                    return Single.just(false);
                }
            });
    }
}
