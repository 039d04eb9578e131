/*
 * Source of subscription payment items as a Single; invoking it returns subscriptionItem.
 */
package com.lorronix.np.domain.billing

import rx.Single

interface GetSubscriptionItem {
    operator fun invoke(): Single<CommonPaymentItems> = subscriptionItem

    val subscriptionItem: Single<CommonPaymentItems>
}
