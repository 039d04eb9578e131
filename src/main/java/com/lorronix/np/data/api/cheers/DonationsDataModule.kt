/*
 * Dagger module that wires the donation data layer, with every binding in AuthorizedScope so each
 * is created once per scoped component. A single ApiBasedDonationParser feeds both
 * DonationResourceParser and DonationApiServiceImpl. DonationUriResolver is built from the API
 * endpoint URL and feeds the API service, which wraps the Retrofit service with the authorization
 * token source. RemoteConfigDonationsRepository combines remote config, the resource parser, the
 * API service, the price multiplier and two named packages. HttpArEffectRepository sits on top of
 * that repository.
 */
package com.lorronix.np.data.api.cheers

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplier
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.donates.ArEffectRepository
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class DonationsDataModule {

    /**
     * Being scoped, this one parser instance is what both the resource parser and the API service
     * receive.
     */
    @AuthorizedScope
    @Provides
    fun provideDonationParser(): ApiBasedDonationParser {
        return ApiBasedDonationParser()
    }

    @AuthorizedScope
    @Provides
    fun providePricedDonationParser(
            gson: Gson,
            donationParser: ApiBasedDonationParser
    ): DonationResourceParser {
        return DonationResourceParser(gson, donationParser)
    }

    @AuthorizedScope
    @Provides
    fun provideDonationRepository(
        remoteConfig: BaseRemoteConfigRepo,
        pricedDonationParser: DonationResourceParser,
        donationService: DonationApiService,
        priceMultiplier: ObserveApiPriceMultiplier,
        @Named("animations") animationsPackage: DonationPackage,
        @Named("masks") arPackage: DonationPackage
    ): DonationsRepository {
        // arPackage is passed before animationsPackage, the reverse of this method's parameter
        // order; both share the DonationPackage type, so a swapped position would still compile.
        return RemoteConfigDonationsRepository(
                remoteConfig,
                pricedDonationParser,
                donationService,
                priceMultiplier,
                arPackage,
                animationsPackage
        )
    }

    @AuthorizedScope
    @Provides
    fun provideArEffectRepository(
            donationRepository: DonationsRepository,
            okHttpClient: OkHttpClient
    ): ArEffectRepository {
        // AR effect downloads look up their URLs through the donations repository provided above.
        return HttpArEffectRepository(donationRepository, okHttpClient)
    }

    @AuthorizedScope
    @Provides
    fun provideDonationMapper(): DonationMapper {
        return DonationMapper()
    }

    @AuthorizedScope
    @Provides
    fun provideDonationRetrofitApiService(retrofit: Retrofit): DonationApiRetrofitService = DonationApiRetrofitService.create(retrofit)

    @AuthorizedScope
    @Provides
    fun provideDonationApiService(
            tokenSource: AuthorizationTokenSource,
            retrofitApiRetrofitService: DonationApiRetrofitService,
            donationUriResolver: DonationUriResolver,
            donationParser: ApiBasedDonationParser
    ): DonationApiService {
        return DonationApiServiceImpl(
                tokenSource,
                retrofitApiRetrofitService,
                donationUriResolver,
                donationParser
        )
    }

    @AuthorizedScope
    @Provides
    fun provideDonationUriResolver(@ApiEndpoint apiBaseUrl: String): DonationUriResolver {
        return DonationUriResolver(apiBaseUrl)
    }


}
