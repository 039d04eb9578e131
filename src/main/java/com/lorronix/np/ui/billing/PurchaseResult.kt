/*
 * Purchase outcome: canceled, error, or Ok carrying the purchase and a finalizing Completable.
 */
package com.lorronix.np.ui.billing

import com.android.billingclient.api.Purchase
import rx.Completable

sealed class PurchaseResult {
    object Canceled : PurchaseResult()
    object Error : PurchaseResult()
    data class Ok(val purchase: Purchase, val finalize: Completable) : PurchaseResult()
}
