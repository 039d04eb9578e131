/*
 * Answers gift animation URL requests from the donations repository by looking up each gift as an
 * animation effect.
 */
package com.lorronix.np.data.api.streaming.gifts

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.streaming.chat.Gift
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl
import rx.Observable

class ObserveGiftAnimationUrlFromDonationsRepository(
    private val donationsRepository: DonationsRepository
) : ObserveGiftAnimationUrl {
    /**
     * Emits whatever the repository's resource lookup yields, which may be null, as an Observable.
     */
    override fun observeUrl(gift: Gift): Observable<String?> = 
        donationsRepository.getResourceFor(DonationEffect.Animation(gift)).toObservable()
}
