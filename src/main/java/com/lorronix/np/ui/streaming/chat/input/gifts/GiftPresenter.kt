/*
 * Presents one donation gift. bindView hands the view its preview image, its price, a click
 * handler and a stream of cooldown progress. A click marks the donation as sent in the optional
 * cooldown store before sending it, and calls onDonateFailed if the send errors. That subscription
 * ends with the presenter's unsubscription. With a null store, progress never emits and clicks
 * only send.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.donations.ComboCooldown
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore
import com.lorronix.np.ui.streaming.donations.percentFromStartFor
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Single

class GiftPresenter(
        resourceRetriever: ImageResourceRetriever<DonationEffect>,
        private val cooldownStore: DonateCooldownStore?,
        private val timeProvider: TimeProvider,
        private val donation: Donation,
        private val sendDonation: SendDonation
) : BaseMicroPresenter<GiftView>() {
    /**
     * Image params come from an empty builder, so previews load with the builder's defaults.
     */
    private val resourceMapper: ResourceMapper<DonationEffect> = ResourceMapper(
            resourceRetriever,
            ImageParams.Builder().build()
    )

    override fun bindView(view: GiftView) {
        view.setPreviewObservable(resourceMapper.map(donation.effect))
        view.setOnClickObserver { onGiftClicked() }
        view.setPrice(Single.just(donation.price))
        view.setCooldownProgress(computeCooldownProgress())
    }

    override fun init() {
        // Do nothing.
    }

    private fun computeCooldownProgress(): Observable<Int> =
            when {
                // never() neither emits nor completes, so the view simply shows no progress.
                // switchMap drops the ticking of an earlier cooldown when a new one arrives.
                cooldownStore == null -> Observable.never()
                else -> cooldownStore.getCooldown(donation)
                        .switchMap { progressForCooldown(it) }
            }

    // Emits the cooldown percentage every 100 ms until it reaches 100.
    private fun progressForCooldown(cooldown: ComboCooldown): Observable<Int> =
            Observable.interval(100, TimeUnit.MILLISECONDS)
                    .map { cooldown.percentFromStartFor(timeProvider.currentTimeMillis) }
                    .takeUntil { it >= 100 }

    private fun onGiftClicked() {
        // Starting the cooldown before the request makes it show immediately. Success is ignored,
        // and only an error rolls the store back.
        cooldownStore?.onDonateSent(donation)
        sendDonation.sendDonation(donation)
                .doOnError {
                    cooldownStore?.onDonateFailed(donation)
                }
                .subscribeWithErrorLogging({})
                .unsubscribeWith(unsubscription())
    }
}
