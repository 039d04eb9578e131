/*
 * Enables the stream trial only when the StreamTrial flag is set and the user is neither a
 * customer nor a promoter.
 */
package com.lorronix.np.domain.streaming.limit

import com.lorronix.np.domain.features.StreamTrial
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter
import com.lorronix.np.interaction.user.invoke
import rx.Observable

class StreamTrialEnabledImpl(private val observeIsCustomerOrPromoter: ObserveIsCustomerOrPromoter,
                             private val streamTrial: StreamTrial): StreamTrialEnabled {

    override fun enabled(): Observable<Boolean> {
        // The flag is read once per enabled() call; when it is off, a single false is emitted.
        return if (streamTrial.value) {
            observeIsCustomerOrPromoter().map { !it }
        } else Observable.just(false)
    }
}
