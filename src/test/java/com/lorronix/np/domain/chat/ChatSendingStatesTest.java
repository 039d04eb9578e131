/*
 * Exercises Messenger's sending path against fakes and reads each outgoing message's state from a
 * LocalChatMessageStorage kept in memory. The fake ChatService.sendMessage returns the `sent`
 * field as it stands at call time, so a test assigns it before sending to choose success or
 * failure. Attachment composing passes its first argument straight through. Sync results reach the
 * messenger only when a test pushes them through syncResults.
 */
package com.lorronix.np.domain.chat;

import static com.lorronix.np.domain.Fakes.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorronix.np.domain.Fakes;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates;
import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStatus;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer;
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorageImpl;
import com.lorronix.np.domain.sync.ObserveSyncRequestResult;
import com.lorronix.np.domain.util.store.InMemoryValueStorage;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesAction;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.observers.AssertableSubscriber;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * The states an outgoing chat message goes through on its way to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendingStatesTest {

    private final LocalChatMessageStorage storage =
            new LocalChatMessageStorage(new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.Null));
    private final PublishSubject<ObserveSyncRequestResult.Result> syncResults = PublishSubject.create();
    /**
     * Completes by default. The lambda below reads this field on each call, so a reassignment made
     * in a test before sending takes effect.
     */
    private Completable sent = Completable.complete();

    private final Messenger messenger = new Messenger(
            fake(IAuthManager.class),
            fake(ChatService.class, "sendMessage", (Fakes.Answer) args -> sent),
            fake(MessageAttachmentsComposer.class, "compose", (Fakes.Answer) args -> Observable.just(args[0])),
            new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.Null),
            storage,
            fake(ObserveBalancePositiveUpdates.class),
            fake(ObserveSyncRequestResult.class, "getResult", (Fakes.Answer) args -> syncResults));

    /**
     * Subscribes to the recipient's messages before sending, so the first stored state is seen
     * too. It then starts the messenger and sends a text bundle whose routing uses the tag "tag",
     * which the unpaid test later looks up.
     */
    private AssertableSubscriber<List<LocalChatMessage>> send() {
        AssertableSubscriber<List<LocalChatMessage>> seen = storage.observeMessages("anna").test();
        messenger.start(new CompositeSubscription());
        messenger.sendChatMessage(new RoutedMessageBundle(
                new UserMessageBundle.Builder().messageText("hi").build(),
                new MessageRoutingData("me", "anna", "tag", false, 1L))).subscribe();
        return seen;
    }

    /**
     * Reads only the last list emitted, so earlier states are ignored. If nothing has been
     * emitted, get throws IndexOutOfBoundsException.
     */
    private static List<LocalChatMessageStatus> statuses(AssertableSubscriber<List<LocalChatMessage>> seen) {
        List<LocalChatMessageStatus> statuses = new ArrayList<>();
        for (LocalChatMessage message : seen.getOnNextEvents().get(seen.getOnNextEvents().size() - 1)) {
            statuses.add(message.getLocalStatus());
        }
        return statuses;
    }

    @Test
    public void aSentMessageAwaitsConfirmationAndLeavesOnceSyncConfirmsIt() {
        AssertableSubscriber<List<LocalChatMessage>> seen = send();
        // The service completed, and the message waits for a sync to confirm it.
        assertEquals(Collections.singletonList(LocalChatMessageStatus.AwaitConfirmation), statuses(seen));

        for (int i = 0; i < 11; i++) {
            syncResults.onNext(ObserveSyncRequestResult.Result.Success.INSTANCE);
        }

        assertEquals(Collections.emptyList(), statuses(seen));
    }

    @Test
    public void aMessageTheServerRefusesIsMarkedSendFailed() {
        // The assertion reads the status straight after send, without advancing any scheduler.
        sent = Completable.error(new IllegalStateException("refused"));

        assertEquals(Collections.singletonList(LocalChatMessageStatus.SendFailed), statuses(send()));
    }

    @Test
    public void aConfirmedSendTheServerRefusesAnswersFalse() {
        sent = Completable.error(new IllegalStateException("refused"));
        messenger.start(new CompositeSubscription());

        // With confirmation, the refusal comes out as one emitted false rather than as an error.
        messenger.sendChatMessageWithConfirmation(new RoutedMessageBundle(
                new UserMessageBundle.Builder().messageText("hi").build(),
                new MessageRoutingData("me", "anna", "tag", false, 1L))).test()
                .assertValue(false);
    }

    @Test
    public void aMessageThatNeedsPaymentKeepsItsChatUnpaid() {
        // The status is set through the same "tag" the routing data used, and the spec's id
        // matches the recipient id the message was sent to.
        send();
        storage.updateStatus("tag", LocalChatMessageStatus.NeedPayment);
        CheckUnpaidMessagesAction check = new CheckUnpaidMessagesAction(
                new OutgoingLetterStorageImpl(new InMemoryValueStorage<>(InMemoryValueStorage.DefaultObserveValue.Null)), storage);
        check.setSpec(new CheckUnpaidMessagesSpec().id("anna"));

        List<Boolean> unpaid = check.getObservable().test().getOnNextEvents();

        // Only the last emitted answer counts; the outgoing letter storage is empty, so the
        // pending chat message alone makes it true.
        assertTrue(unpaid.get(unpaid.size() - 1));
    }
}
