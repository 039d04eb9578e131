/*
 * Turns the cooldown store's latest donation into two streams for the view: a gift presenter for
 * animation donations, built in animation-only mode and ended with this presenter's
 * unsubscription, and a visibility flag that stays true until the donation's cooldown end time
 * passes. bindView hands both streams to the view, which subscribes to them.
 */
package com.lorronix.np.ui.streaming.donations

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter
import com.vallelix.util.TimeProvider
import rx.Observable
import java.util.concurrent.TimeUnit

class FastDonationActionPresenterImpl(
        private val cooldownStore: DonateCooldownStore,
        private val timeProvider: TimeProvider,
        private val messenger: StreamingMessenger,
        private val createGiftPresenter: (giftInfo: Donation, sendDonation: SendDonation, animationOnly: Boolean) -> GiftPresenter
) : BaseMicroPresenter<FastDonationActionView>(), FastDonationActionPresenter {

    override fun init() {}

    override fun bindView(view: FastDonationActionView) {
        // Equal repeated donations are skipped, so the same donation does not build a second gift
        // presenter.
        val data = cooldownStore.latestDonate()
                .distinctUntilChanged()
                .filter { it.effect is DonationEffect.Animation }
                .switchMap { donate ->
                    if (donate.effect is DonationEffect.Animation) {
                        Observable.fromCallable {
                            createGiftPresenter.invoke(donate, messenger, true)
                                    .also { it.initWithUnsubscription(unsubscription()) }
                        }
                    } else {
                        Observable.empty()
                    }
                }
        view.setDonation(data)
        view.setVisible(shouldShowAction())
    }

    // Visible while the cooldown of the latest donation is running, hidden once it ends.
    private fun shouldShowAction(): Observable<Boolean> {
        // switchMap drops the pending timer of an earlier donation or cooldown, so only the newest
        // end time decides visibility.
        return cooldownStore.latestDonate()
                .switchMap { donate ->
                    cooldownStore.getCooldown(donate)
                            .map(ComboCooldown::endTime)
                            .switchMap { endTime ->
                                val delta = endTime - timeProvider.currentTimeMillis
                                // With an end time of 10000 and a current time of 7000, delta is
                                // 3000, so true is emitted now and false 3 seconds later; an end
                                // time already in the past emits only false.
                                if (delta < 0) {
                                    Observable.just(false)
                                } else {
                                    Observable.just(true)
                                            .concatWith(Observable.timer(delta, TimeUnit.MILLISECONDS).map { false })
                                }
                            }
                }
                .startWith(false)
    }

    /**
     * Each call builds a new stream from the store, separate from the one passed to the view.
     */
    override fun isVisible(): Observable<Boolean> {
        return shouldShowAction()
    }
}
