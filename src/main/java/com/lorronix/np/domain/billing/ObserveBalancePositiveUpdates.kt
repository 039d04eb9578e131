/*
 * Stream of positive account balance updates, given as integers.
 */
package com.lorronix.np.domain.billing

import rx.Observable

interface ObserveBalancePositiveUpdates {
    fun observePositiveUpdates(): Observable<Int>
}
