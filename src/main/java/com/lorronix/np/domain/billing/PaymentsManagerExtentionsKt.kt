/*
 * Narrows the manager's payment item lists to packages that reach a minimum amount.
 */
@file:JvmName("PaymentsManagerExtentionsKt")

package com.lorronix.np.domain.billing

import rx.Observable

/**
 * A null minimum keeps every item; with 100, an item of amount 50 drops and one of 100 stays.
 */
fun PaymentsManager.getFilteredCommonPaymentItems(minPackageValue: Int?): Observable<List<CommonPaymentItems>> {
    return commonPaymentItems
            .map { items -> items.filter { x -> minPackageValue == null || x.amount >= minPackageValue } }
}
