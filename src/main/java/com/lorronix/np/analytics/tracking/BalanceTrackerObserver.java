/*
 * Passes the current user's account balance from the payments manager to a BalanceTracker. Nothing
 * is forwarded until init is called, and after that each emitted balance reaches
 * updatePropertyUserBalance.
 */
package com.lorronix.np.analytics.tracking;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PaymentsManager;
import com.vallelix.util.Log;

import javax.inject.Inject;

public class BalanceTrackerObserver {

    private static final String TAG = "BalanceTrackerObserver";

    @NonNull
    private final PaymentsManager paymentsManager;
    private final BalanceTracker balanceTracker;

    @Inject
    public BalanceTrackerObserver(@NonNull BalanceTracker balanceTracker,
                                  @NonNull PaymentsManager paymentsManager) {
        this.paymentsManager = paymentsManager;
        this.balanceTracker = balanceTracker;
    }

    public void init() {
        listenBalance();
    }

    private void listenBalance() {
        paymentsManager.getAccountBalance()
                .retry()
                .subscribe(
                        balance -> balanceTracker.updatePropertyUserBalance(balance),
                        e -> Log.e(TAG, ".init", e));
    }
}
