/*
 * Contract for reporting a completed purchase event to analytics.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;

public interface PurchaseTracker {

    void trackPurchase(@NonNull TrackingPurchaseEvent event);
}
