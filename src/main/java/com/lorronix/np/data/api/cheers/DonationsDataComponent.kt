/*
 * Exposes the donations repository and the AR effect repository to code that depends on this
 * donations data layer.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.domain.donates.ArEffectRepository
import com.lorronix.np.domain.donates.DonationsRepository

interface DonationsDataComponent {

    fun donationRepository(): DonationsRepository

    fun arEffectRepository(): ArEffectRepository
}
