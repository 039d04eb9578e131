/*
 * Answers whether anything bound for one user still awaits payment by merging two live sources:
 * locally stored chat messages in NeedPayment status addressed to that user, and outgoing letters
 * to that user whose status marks them unpaid. Emits true while at least one source reports unpaid
 * items and re-emits as either changes. The constructor has no @Inject, so callers pass both
 * storages themselves.
 */
package com.lorronix.np.interaction.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStatus;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.user.UserId;

import rx.Observable;

public class CheckUnpaidMessagesAction extends Action<CheckUnpaidMessagesSpec, Boolean> {

    @NonNull
    private final OutgoingLetterStorage outgoingLetterStorage;
    @NonNull
    private final LocalChatMessageStorage localChatMessageStorage;

    public CheckUnpaidMessagesAction(
            @NonNull OutgoingLetterStorage outgoingLetterStorage,
            @NonNull LocalChatMessageStorage localChatMessageStorage
    ) {
        this.outgoingLetterStorage = outgoingLetterStorage;
        this.localChatMessageStorage = localChatMessageStorage;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        String idValue = spec().id();
        // A null ID yields a single false and never touches either storage.
        if (idValue == null) {
            return Observable.just(false);
        }
        UserId id = new UserId(idValue);
        // Each emission combines the latest answer of both sources, once both have answered.
        return Observable.combineLatest(
                hasUnpaidMessagesForUser(idValue),
                hasUnpaidLetters(id),
                (hasUnpaidMessages, hasUnpaidLetters) -> hasUnpaidMessages || hasUnpaidLetters
        );
    }

    /**
     * For each emitted list, counts messages whose recipient ID equals userId. Three messages with
     * one match give a count of 1, so true, and an empty list gives 0, so false. A null recipient
     * ID just fails equals.
     */
    private Observable<Boolean> hasUnpaidMessagesForUser(@NonNull String userId) {
        return localChatMessageStorage.observeMessages(LocalChatMessageStatus.NeedPayment)
                .flatMap(chatMessages -> Observable.from(chatMessages)
                        .filter(localChatMessage -> userId.equals(localChatMessage.getRoutingData().getRecipientID()))
                        .count())
                .map(count -> count > 0);
    }

    /**
     * exists emits true at the first matching letter and false for an empty or unmatched list.
     */
    @NonNull
    private Observable<Boolean> hasUnpaidLetters(@NonNull UserId id) {
        return outgoingLetterStorage.observeOutgoingLettersAsMessages(id)
                .flatMap(messages -> Observable.from(messages)
                        .exists(this::isPaymentRequiredForMessage));
    }

    private boolean isPaymentRequiredForMessage(@NonNull ChatMessage message) {
        final Integer status = message.status();
        // status 2 marks a message that awaits payment
        return status != null && status == 2;
    }
}
