/*
 * Answers whether the user had a purchase by watching for the customer tag.
 */
package com.lorronix.np.domain.payment.account

import com.lorronix.np.domain.user.tags.UserTagsManager
import rx.Observable

class CustomerTagsBasedPaymentAccount(private val userTagsManager: UserTagsManager): PaymentAccount {

    override fun getHadPurchase(): Observable<Boolean> {
        return userTagsManager.observeHasCustomerTag()
    }
}
