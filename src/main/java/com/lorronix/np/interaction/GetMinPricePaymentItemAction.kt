/*
 * Picks the cheapest subscription out of the payment items in spec() and emits it once.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.billing.CommonPaymentItems
import com.lorronix.np.domain.billing.PaymentItem
import com.lorronix.np.domain.billing.SubscriptionPaymentItem
import com.lorronix.np.domain.interactor.Action

import javax.inject.Inject

import rx.Observable

class GetMinPricePaymentItemAction @Inject constructor(

) : Action<CommonPaymentItems, PaymentItem?>() {

    override fun buildUseCaseObservable(): Observable<PaymentItem?> {
        val paymentItems = spec().paymentItems
        // Other PaymentItem types are ignored; when there are no subscriptions minBy gives null,
        // and for prices 9.99 and 4.99 the 4.99 item is chosen.
        val item: SubscriptionPaymentItem? = paymentItems.filterIsInstance<SubscriptionPaymentItem>().minBy { it.price.amount }

        return Observable.just(item)
    }
}
