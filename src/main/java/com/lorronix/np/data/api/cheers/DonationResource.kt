/*
 * Pairs a parsed donation with a resource string kept alongside it.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.domain.donates.Donation

data class DonationResource(val donation: Donation,
                            val resource: String)
