/*
 * Supplies subscription items by reading the payments manager's subscriptionItem each time the
 * property is accessed.
 */
package com.lorronix.np.domain.billing

import rx.Single

class GetSubscriptionItemFromPaymentManager(private val paymentsManager: PaymentsManager) : GetSubscriptionItem {

    override val subscriptionItem: Single<CommonPaymentItems>
        get() = paymentsManager.subscriptionItem
}
