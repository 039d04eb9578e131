/*
 * Pairs a user identifier with a purchase tracking event so both travel as one value. Each
 * purchase accessor simply forwards to the wrapped event, and only the user ID is held here.
 */
package com.lorronix.np.analytics.tracking;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.TrackingPurchaseEvent;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentType;

public class TrackingPurchaseExtendedEvent {

    private final String userID;
    /**
     * Source of all purchase fields; no copies are kept, so each accessor returns whatever the
     * wrapped event returns at call time.
     */
    private final TrackingPurchaseEvent purchaseEvent;

    public TrackingPurchaseExtendedEvent(@NonNull String userId, @NonNull TrackingPurchaseEvent event) {
        this.userID = userId;
        this.purchaseEvent = event;
    }

    public String sku() {
        return purchaseEvent.sku();
    }

    public Method method() {
        return purchaseEvent.method();
    }

    public String currency() {
        return purchaseEvent.currency();
    }

    public Integer amount() {
        return purchaseEvent.amount();
    }

    public Double price() {
        return purchaseEvent.price();
    }

    public PaymentType type() {
        return purchaseEvent.type();
    }

    public String userID() {
        return userID;
    }

    @NonNull
    public String receiptId() {
        return purchaseEvent.receiptId();
    }
}
