/*
 * Asynchronous price lookup by sku, for one-time or subscription items; the recurring price may be
 * null.
 */
package com.lorronix.np.domain.billing

import rx.Single

interface GetGooglePaymentItemPrice {
    fun getPrice(sku: String, isSubscription: Boolean): Single<MonetaryValue>

    fun getRecurringPrice(sku: String): Single<MonetaryValue?>
}
