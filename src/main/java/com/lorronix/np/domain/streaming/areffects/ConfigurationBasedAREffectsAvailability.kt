/*
 * Decides whether AR effects are available from the configured audience, deferring to the payment
 * account's purchase history for Customers.
 */
package com.lorronix.np.domain.streaming.areffects

import com.lorronix.np.domain.payment.account.PaymentAccount
import rx.Observable

class ConfigurationBasedAREffectsAvailability(
        private val configuration: AREffectsAvailabilityConfiguration,
        private val account: PaymentAccount
) : AREffectsAvailability {
    override val arEffectsAvailable: Observable<Boolean>
        get() = configuration.arEffectsAvailability.switchMap {
            when (it) {
                AREffectsAvailableFor.All -> Observable.just(true)
                AREffectsAvailableFor.None -> Observable.just(false)
                AREffectsAvailableFor.Customers -> account.getHadPurchase()
            }
        }
}
