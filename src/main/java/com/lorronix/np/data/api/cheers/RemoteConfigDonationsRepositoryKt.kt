/*
 * Holds a log tag and a matcher that decides whether two donation effects point to the same asset.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.domain.donates.DonationEffect

internal const val REMOTE_CONFIG_DONATIONS_TAG = "RemoteConfigDonationsRepository"

/**
 * Both effects must be the same subtype and have equal effect paths.
 */
internal fun DonationEffect.hasEqualPath(effectSearching: DonationEffect) = when (effectSearching) {
    is DonationEffect.Animation -> (this is DonationEffect.Animation) && (this.effect.path == effectSearching.effect.path)
    is DonationEffect.AR -> (this is DonationEffect.AR) && (this.effect.path == effectSearching.effect.path)
}
