package com.lorronix.np.analytics.tracking;

import android.support.annotation.Nullable;

/**
 * Receives updates to the current user's credit balance.
 */
public interface BalanceTracker {

    /** Sets num of credits for current user */
    void updatePropertyUserBalance(@Nullable Integer credits);
}
