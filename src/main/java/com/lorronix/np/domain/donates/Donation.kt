/*
 * Pairs a donation effect with its Long price and a Diamonds amount.
 */
package com.lorronix.np.domain.donates

import com.lorronix.np.domain.streaming.Diamonds

data class Donation(
        val effect: DonationEffect,
        val price: Long,
        val diamonds: Diamonds
)
