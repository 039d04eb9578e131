/*
 * Converts between a priced gift and a Donation whose effect is an animation of that gift, keeping
 * the price and diamonds unchanged.
 */
package com.lorronix.np.domain.streaming.chat

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.Diamonds

data class PricedGift (
        val gift: Gift,
        val price: Long,
        val diamonds: Diamonds
) {

    fun toDonation(): Donation = Donation(
            DonationEffect.Animation(gift),
            price,
            diamonds
    )
}

fun Donation.toPricedGift(): PricedGift? {
    // Any effect other than Animation gives null, so only animation donations become priced gifts.
    return (effect as? DonationEffect.Animation)?.effect?.let {
        PricedGift(it, price, diamonds)
    }
}
