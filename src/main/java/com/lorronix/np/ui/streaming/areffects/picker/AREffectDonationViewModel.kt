/*
 * Pairs a donation with a stream that says whether it is selected, and exposes its effect icon as
 * a ParametrizedResource.
 */
package com.lorronix.np.ui.streaming.areffects.picker

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.resource.ImageResourceRetriever

import rx.Observable

class AREffectDonationViewModel(
        val donation: Donation,
        effectIconRetriever: ImageResourceRetriever<DonationEffect>,
        val selected: Observable<Boolean>
) {

    /**
     * Each icon from the retriever gets freshly built default ImageParams.
     */
    val effectIcon: Observable<ParametrizedResource> = effectIconRetriever.getFrom(donation.effect)
            .map { iconResource -> ParametrizedResource(iconResource, ImageParams.Builder().build()) }
}
