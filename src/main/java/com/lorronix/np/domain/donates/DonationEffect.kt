/*
 * Models a donation effect as one of two closed cases, an AREffect or an animated Gift.
 */
package com.lorronix.np.domain.donates

import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.domain.streaming.chat.Gift

sealed class DonationEffect {
    data class AR(val effect: AREffect) : DonationEffect()
    data class Animation(val effect: Gift) : DonationEffect()
}
