/*
 * Fetches donation names under the current authorization, then resolves each name to a URI and
 * parses it into a Donation. Names that fail to parse are dropped, so the list can be shorter than
 * the response or empty.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.api.billing.currencies.ApiPriceMultiplier
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.donates.Donation

import rx.Single

class DonationApiServiceImpl(tokenSource: AuthorizationTokenSource,
                             private val retrofitApiService: DonationApiRetrofitService,
                             private val donationUriResolver: DonationUriResolver,
                             private val donationParser: ApiBasedDonationParser
) : AbstractAuthorizedApiService(tokenSource), DonationApiService {

    override fun get(donationPackage: DonationPackage, priceMultiplier: ApiPriceMultiplier): Single<List<Donation>> {
        // The lambda receives the authorization supplied by the base class and sends its token
        // with the request.
        return withAuthorizationSingle {  authorization ->
            retrofitApiService.getDonationNames(authorization.token, donationPackage.name, priceMultiplier.value)
        }
                .compose(singleTransformer())
                .map {
                    val donations = mutableListOf<Donation>()
                    it.forEach {
                        val resolveUri = donationUriResolver.resolve(it, donationPackage, priceMultiplier)
                        // Each name is first resolved against the package and multiplier, and an
                        // exception thrown inside this map, such as from a malformed URI, fails
                        // the whole Single.
                        val donation = donationParser.toDonation(resolveUri.toString())
                        if (donation != null) {
                            donations.add(donation)
                        }
                    }
                    donations
                }
    }

}
