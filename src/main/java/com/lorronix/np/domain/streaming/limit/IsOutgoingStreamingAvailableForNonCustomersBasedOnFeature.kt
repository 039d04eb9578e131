/*
 * Gates outgoing streaming behind a feature flag. With limiting on, availability follows the
 * customer-or-promoter stream; with limiting off, it is a single true.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.features.ShouldLimitStreamingForNonCustomers
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter
import com.lorronix.np.interaction.user.invoke

import rx.Observable

class IsOutgoingStreamingAvailableForNonCustomersBasedOnFeature(
    private val observeIsCustomerOrPromoter: ObserveIsCustomerOrPromoter,
    private val shouldLimitStreamingFeature: ShouldLimitStreamingForNonCustomers
) : IsOutgoingStreamingAvailable {
    override fun available(): Observable<Boolean> {
        // The flag is read once per call, so a later change only affects streams obtained
        // afterwards.
        return if (shouldLimitStreamingFeature.value) {
            observeIsCustomerOrPromoter()
        } else {
            Observable.just(true)
        }
    }
}
