/*
 * Contract for reporting a purchase of credits to analytics.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;

public interface PurchaseCreditsTracker {

    void trackCreditsPurchase(@NonNull TrackingPurchaseEvent event);
}
