/*
 * Exposes the payments manager's account balance stream with zero and negative values dropped.
 */
package com.lorronix.np.domain.billing

import com.vallelix.util.rx.unwrap

import rx.Observable

class ObserveBalancePositiveUpdatesFromPaymentsManager(private val paymentsManager: PaymentsManager) : ObserveBalancePositiveUpdates {

    override fun observePositiveUpdates(): Observable<Int> {
        // A balance of 0 or -5 is filtered out, while 10 passes.
        return paymentsManager.accountBalance.unwrap()
                .filter { balance -> balance > 0 }
    }
}
