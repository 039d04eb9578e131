/*
 * Builds the presenter for one donation. For animated effects it looks up an animation path and
 * exposes that path together with a fallback image; for other effects it exposes only the image.
 * For animated effects it also creates a DonationAnimationUI that uses the caller's shouldAnimate
 * stream. It reports taps through requestAnimation and passes itself as the key.
 */
package com.lorronix.np.ui.donations

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.ui.streaming.chat.DonationResource
import com.lorronix.np.ui.util.images.load.ResourceMapper
import rx.Observable

class DonationMicroPresenter(
    private val donationRepository: DonationsRepository,
    giftResourceRetriever: ImageResourceRetriever<DonationEffect>,
    private val donation: DonationEffect,
    private val shouldAnimate: (DonationPresenter) -> Observable<Boolean>,
    private val requestAnimation: (DonationPresenter) -> Unit
) : DonationPresenter {

    private val cheerResourceMapper = ResourceMapper(
        resourceRetriever = giftResourceRetriever,
        imageParams = ImageParams.Builder(priority = ImageParams.Priority.HIGH).build()
    )

    /**
     * This is a getter, so every read builds a fresh stream and runs the repository lookup again.
     */
    override val donationResource: Observable<DonationResource>
        get() = if (donation is DonationEffect.Animation) {
            donationRepository.getResourceFor(effect = donation)
                .map { resource ->
                    val imageLoading = cheerResourceMapper.map(donation)

                    // Without a path, the animated donation is shown as a plain image, the same as
                    // a non-animated one.
                    if (resource != null) {
                        DonationResource.Animation(
                            giftAnimationPath = resource,
                            giftImage = imageLoading
                        )

                    } else {
                        DonationResource.Image(imageLoading)
                    }
                }
                .toObservable()

        } else {
            Observable.just(
                DonationResource.Image(
                    giftImage = cheerResourceMapper.map(donation)
                )
            )
        }

    override val donationAnimationUI: DonationAnimationUI? = if (donation is DonationEffect.Animation) {
        DonationAnimationUI(
            animationObservable = Observable.just(donation),
            shouldAnimate = shouldAnimate(this),
            donationRepository = donationRepository
        )
    } else {
        null
    }

    override fun onAnimationClicked() {
        requestAnimation(this)
    }
}
