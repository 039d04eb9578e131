/*
 * Asks for the purchase screen by posting a ChatPaymentEvent with the attendee id and payment type
 * to a greenrobot EventBus.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.lorronix.np.domain.payment.PaymentEventType;

import de.greenrobot.event.EventBus;

public class StartPurchaseScreenAction {

    @NonNull
    private final EventBus eventBus;

    public StartPurchaseScreenAction(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Posting is fire-and-forget: subscribers to ChatPaymentEvent handle it, and nothing comes
     * back to the caller.
     */
    public void startWith(@NonNull String attendeeId, @NonNull PaymentEventType paymentEventType) {
        final ChatPaymentEvent event = new ChatPaymentEvent(attendeeId, paymentEventType);
        eventBus.post(event);
    }
}
