/*
 * Streams the donations that can be sent for an effect type and resolves an effect's resource to a
 * String.
 */
package com.lorronix.np.domain.donates

import rx.Observable
import rx.Single

interface DonationsRepository {
    fun availableForSending(type: EffectType): Observable<List<Donation>>
    fun getResourceFor(effect: DonationEffect): Single<String>

    enum class EffectType {
        Ar,
        Animation
    }
}
