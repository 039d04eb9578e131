/*
 * Turns donations into child gift presenters for the view. Only donations with an animation effect
 * get one, made by the injected function, and the others are dropped. Because the Observable is
 * cold, presenters are created on each subscription rather than at bind time.
 */
package com.lorronix.np.ui.streaming.chat.input.gifts

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.input.keyboard.TabIconPresenter
import com.lorronix.np.ui.chat.input.keyboard.TabIconView
import rx.Observable

class GiftsPresenter(
        private val gifts: List<Donation>,
        private val createGiftPresenter: (donation: Donation) -> GiftPresenter
) : BaseMicroPresenter<GiftsView>(), TabIconPresenter {

    override fun init() {
        // unused
    }

    override fun bindView(view: GiftsView) {
        val giftPresentersObservable = Observable.from(gifts)
                .flatMap { gift ->
                    when (gift.effect) {
                        is DonationEffect.Animation -> {
                            Observable.fromCallable {
                                val presenter = createGiftPresenter(gift)
                                // Gives the child this presenter's unsubscription, linking their
                                // lifetimes.
                                presenter.initWithUnsubscription(unsubscription())
                                presenter
                            }
                        }
                        else                        -> {
                            // Example: [animation, other, animation] yields two presenters, and no
                            // animated gifts yields an empty list.
                            Observable.empty()
                        }
                    }

                }
                .toList()
        view.setGiftsObservable(giftPresentersObservable)
    }

    override fun bindView(view: TabIconView) {

    }


}
