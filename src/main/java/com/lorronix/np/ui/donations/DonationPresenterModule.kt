/*
 * Gives Dagger a presenter-scoped factory that builds a DonationMicroPresenter from a donation and
 * the caller's shouldAnimate and requestAnimation callbacks. Every presenter it builds reuses the
 * same injected repository and image retriever.
 */
package com.lorronix.np.ui.donations

import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.resource.ImageResourceRetriever
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards
import rx.Observable

@Module
class DonationPresenterModule {

    @PresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideDonationPresenterFactory(
        donationRepository: DonationsRepository,
        giftResourceRetriever: ImageResourceRetriever<DonationEffect>
    ): (
        DonationEffect,
        (DonationPresenter) -> Observable<Boolean>,
        (DonationPresenter) -> Unit
    ) -> DonationPresenter = { donation, shouldAnimate, requestAnimation ->
        DonationMicroPresenter(
            donationRepository = donationRepository,
            giftResourceRetriever = giftResourceRetriever,
            donation = donation,
            shouldAnimate = shouldAnimate,
            requestAnimation = requestAnimation
        )
    }
}
