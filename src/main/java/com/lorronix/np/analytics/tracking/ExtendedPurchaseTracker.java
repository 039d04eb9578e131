/*
 * Four purchase hooks sharing one event type; the trackers here read its price, currency, sku,
 * type and user id.
 */
package com.lorronix.np.analytics.tracking;

import android.support.annotation.NonNull;

public interface ExtendedPurchaseTracker {
    void trackPurchase(@NonNull TrackingPurchaseExtendedEvent event);

    void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event);

    void trackFirstPurchaseAfterRegistration(@NonNull TrackingPurchaseExtendedEvent event);

    void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event);
}
