/*
 * Extensions that normalize a gift's path and read a donation effect's path.
 */
package com.lorronix.np.data.api.streaming.gifts

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.chat.Gift

/**
 * Strips all leading slashes and then adds one, so "//a/b" and "a/b" both become "/a/b".
 */
fun Gift.normalizedPath(): String = "/${this.path.trimStart('/')}"

val DonationEffect.reference: String
    get() {
        return when (this) {
            is DonationEffect.AR -> this.effect.path
            is DonationEffect.Animation -> this.effect.path
        }
    }
