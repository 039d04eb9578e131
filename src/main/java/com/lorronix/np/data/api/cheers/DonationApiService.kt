/*
 * Loads the parsed donations of one package at a given price multiplier as a single asynchronous
 * result.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.data.api.billing.currencies.ApiPriceMultiplier
import com.lorronix.np.domain.donates.Donation

import rx.Single

interface DonationApiService {

    fun get(donationPackage: DonationPackage, priceMultiplier: ApiPriceMultiplier): Single<List<Donation>>

}
