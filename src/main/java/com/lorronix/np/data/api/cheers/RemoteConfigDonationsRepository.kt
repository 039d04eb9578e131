/*
 * Supplies donation lists and effect resources by combining a price-multiplier stream, a remote
 * donation API and a remote-config string. Each emission of the multiplier triggers a new API
 * request, using the AR or animation package chosen by effect type. AR lists are also matched
 * against the resources parsed from the DonationsCheers config, so they re-emit when either source
 * changes. A resource lookup for one effect reads the same parsed resources and matches by effect
 * kind and path.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplier
import com.lorronix.np.data.api.billing.currencies.invoke
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.Key
import com.vallelix.util.Log
import rx.Observable
import rx.Single

class RemoteConfigDonationsRepository(private val remoteConfig: BaseRemoteConfigRepo,
                                      private val donationResourceParser: DonationResourceParser,
                                      private val donationApiService: DonationApiService,
                                      private val priceMultiplier: ObserveApiPriceMultiplier,
                                      private val arPackage: DonationPackage,
                                      private val animationsPackage: DonationPackage) : DonationsRepository {
    /**
     * Animation donations pass through unfiltered, and only AR donations need a configured
     * resource.
     */
    override fun availableForSending(type: DonationsRepository.EffectType): Observable<List<Donation>> {
        return when (type) {
            DonationsRepository.EffectType.Animation -> getApiDonations(type)
            DonationsRepository.EffectType.Ar -> getApiDonationsWithAvailableEffect(type)
        }
    }

    // Keeps only the donations that have a matching resource in the remote config
    private fun getApiDonationsWithAvailableEffect(type: DonationsRepository.EffectType): Observable<List<Donation>> {
        // combineLatest emits nothing until both sources have emitted once, then emits again on
        // each new value from either source.
        return Observable.combineLatest(getApiDonations(type), getDonationResources()) { apiDonations, resources ->
            apiDonations.filter { donation -> resources.any { resource -> resource.donation == donation } }
        }
    }

    private fun getApiDonations(type: DonationsRepository.EffectType): Observable<List<Donation>> {
        // Each multiplier value starts a new request, and responses are merged in the order they
        // arrive rather than the order they were requested.
        return priceMultiplier()
                .flatMapSingle { multiplier ->
                    val dp = when (type) {
                        DonationsRepository.EffectType.Ar -> arPackage
                        DonationsRepository.EffectType.Animation -> animationsPackage
                    }
                    donationApiService.get(dp, multiplier)
                }
    }

    private fun getDonationResources(): Observable<List<DonationResource>> {
        return remoteConfig.observeString(Key.DonationsCheers)
                .map {
                    // A missing config value gives an empty list, so the AR path then emits an
                    // empty donation list.
                    if (it != null) {
                        parseDonationsResources(it)
                    } else {
                        listOf()
                    }
                }
    }

    private fun parseDonationsResources(it: String): List<DonationResource>
            = try {
        donationResourceParser.parseDonations(it)
    } catch (e: Exception) {
        Log.e(REMOTE_CONFIG_DONATIONS_TAG, ".parseDonations", e)
        listOf()
    }

    override fun getResourceFor(effect: DonationEffect): Single<String> {
        // The inner firstOrDefault picks the first matching resource or null, and the outer one
        // takes only the first config emission.
        return getDonationResources().flatMap {
            Observable.from(it)
                    .filter { it.donation.effect.hasEqualPath(effect) }
                    .map { it.resource }
                    .firstOrDefault(null)
        }.firstOrDefault(null)
                .toSingle()
    }
}
