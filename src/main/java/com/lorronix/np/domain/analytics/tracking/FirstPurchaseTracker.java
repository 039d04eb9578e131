/*
 * Contract for reporting a user's first purchase to analytics.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.NonNull;

public interface FirstPurchaseTracker {
    void trackFirstPurchase(@NonNull TrackingPurchaseEvent event);
}
