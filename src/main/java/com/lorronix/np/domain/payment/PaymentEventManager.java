/*
 * Turns chat events into ChatPaymentEvent posts on the shared EventBus. After init() subscribes
 * it, onEvent receives ChatMessage events. A message whose status is 2 produces an event for its
 * recipient, with a type chosen from the message content. A rejected outgoing letter arriving on
 * the PipeIn produces an OUTGOING_LETTER event for the letter's sender.
 */
package com.lorronix.np.domain.payment;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter;
import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeIn;

import de.greenrobot.event.EventBus;

public class PaymentEventManager {

    private static final String TAG = "PaymentEventManager";

    @NonNull
    private final EventBus eventBus;
    @NonNull
    private final PipeIn<RejectedOutgoingLetter> rejectedOutgoingLetterEvents;

    public PaymentEventManager(@NonNull EventBus eventBus,
                               @NonNull PipeIn<RejectedOutgoingLetter> rejectedOutgoingLetterEvents) {
        this.eventBus = eventBus;
        this.rejectedOutgoingLetterEvents = rejectedOutgoingLetterEvents;
    }

    /**
     * Must run before this object receives anything, since it subscribes to both the bus and the
     * rejected-letter pipe.
     */
    public void init() {
        eventBus.register(this);

        // Errors from the pipe are only logged under this TAG.
        rejectedOutgoingLetterEvents.observe()
                .subscribe(
                        outgoingLetter -> sendPaymentEventWithPayAction(outgoingLetter.getSenderId().getId(), PaymentEventType.OUTGOING_LETTER),
                        e -> Log.e(TAG, ".rejectedOutgoingLetterEvents", e)
                );
    }

    @SuppressWarnings("unused") // called by eventBus
    public void onEvent(@NonNull ChatMessage message) {
        // status is a boxed Integer, so the null check must come first; comparing a null Integer
        // with 2 would throw NullPointerException while unboxing.
        final Integer status = message.status();

        if (status != null && status == 2) {
            sendPaymentEventWithPayAction(message.recipient(), resolvePaymentTarget(message));
        }
    }

    private void sendPaymentEventWithPayAction(@NonNull String profileId, @NonNull PaymentEventType paymentEventType) {
        eventBus.post(new ChatPaymentEvent(profileId, paymentEventType));
    }

    private PaymentEventType resolvePaymentTarget(@NonNull ChatMessage message) {
        final PaymentEventType target;

        target = getExpensiveContentType(message);

        return target;
    }

    private PaymentEventType getExpensiveContentType(@NonNull ChatMessage message) {
        // Checks run in a fixed order and the first match wins. A message with both an attachment
        // and a video yields OUTGOING_PHOTO, and one with none of the four stays TEXT.
        PaymentEventType contentType = PaymentEventType.TEXT;
        if (message.getAttachment() != null) {
            contentType = PaymentEventType.OUTGOING_PHOTO;
        } else if (message.getSticker() != null) {
            contentType = PaymentEventType.STICKER;
        } else if (message.getVideo() != null) {
            contentType = PaymentEventType.OUTGOING_VIDEO;
        } else if (message.donationEffect() != null){
            contentType = PaymentEventType.OUTGOING_GIFT;
        }
        return contentType;
    }

}
