/*
 * Turns AR donations arriving in the cooperative stream's chat into the AR effect currently on
 * show. Chat messages become DonationEvent values. These feed a ComboDonationSource whose show
 * time comes from the remote-config effect duration, and currentAREffect exposes the latest combo.
 */
package com.lorronix.np.ui.streaming.areffects

import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.streaming.chat.ComboDonationSource
import com.lorronix.np.ui.streaming.donations.COMBO_COOLDOWN_TIMEOUT
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.unwrap
import rx.Observable

class AppliedArEffectSource(
        timeProvider: TimeProvider,
        streamingSession: CooperativeStreamingSession,
        observeAREffectDuration: ObserveArEffectDuration
) {

    data class DonationEvent(
            val userID: UserId,
            val effect: AREffect
    )

    /**
     * Each chat message carrying a DonationEffect.AR becomes an event with its sender and effect,
     * and all other messages map to null before unwrap.
     */
    private val donationEvents: Observable<DonationEvent> = streamingSession.newChatMessages.map {
        val effect = it.donationEffect
        if (effect is DonationEffect.AR) {
            DonationEvent(it.sender, effect.effect)
        } else {
            null
        }
    }.unwrap()

    /**
     * A new source is built each time the duration emits, and replay(1).refCount() shares the
     * latest one among subscribers.
     */
    private val comboDonationSource: Observable<ComboDonationSource<DonationEvent>> =
            observeAREffectDuration
                    .arEffectDuration()
                    .map {
                        // The combo key is the data class toString, so two donations group only
                        // when both sender and effect are equal.
                        ComboDonationSource(
                                timeProvider = timeProvider,
                                comboCooldownTimeout = COMBO_COOLDOWN_TIMEOUT,
                                showTimeout = it,
                                dataStream = donationEvents,
                                getComboKey = { event -> event.toString() }
                        )
                    }
                    .toObservable()
                    .replay(1)
                    .refCount()


    /**
     * switchMap stops following the old source once a new duration arrives, and
     * distinctUntilChanged drops equal repeats.
     */
    val currentAREffect: Observable<ComboDonationSource.Combo<DonationEvent>?> = comboDonationSource
            .switchMap {
                it.observe()
            }
            .distinctUntilChanged()
}
