/*
 * Plays a donation sound for new chat messages that carry a non-animated gift or an AR-effect
 * donation, while session sound is enabled. init sets up two subscriptions that are released with
 * the presenter's unsubscription. One copies the sound flag onto the ringtone player, and the
 * other turns each trigger into a playback. No view is bound.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated
import com.lorronix.np.domain.streaming.chat.getAnimationDonation
import com.lorronix.np.domain.streaming.chat.hasArEffectDonation
import com.lorronix.np.domain.streaming.chat.invoke
import com.lorronix.np.domain.streaming.observeSoundEnabled
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView
import com.vallelix.util.rx.flatFilter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable

class DonationSoundPresenterImpl(
        streamingSession: CooperativeStreamingSession,
        private val donationEventRingtonePlayer: RingtonePlayer,
        private val isGiftAnimated: IsGiftAnimated
) : BaseMicroPresenter<MicroView>(),
        DonationSoundPresenter {

    private val enabled = streamingSession.observeSoundEnabled()

    /**
     * A gift passes only when isGiftAnimated emits false for it, and each passing gift becomes a
     * bare Unit trigger.
     */
    private val notAnimatedGiftsFromNewMessages: Observable<Unit> =
            streamingSession.newChatMessages
                    .map { it.getAnimationDonation() }
                    .unwrap()
                    .flatFilter { isGiftAnimated(it).map { !it } }
                    .map { }

    private val arEffectsFromNewMessages: Observable<Unit> =
            streamingSession.newChatMessages
                    .filter { it.hasArEffectDonation() }
                    .map { }

    // Non-animated gifts and AR effects both trigger the donation sound
    private val donationSoundReasons: Observable<Unit> = Observable.merge(
            notAnimatedGiftsFromNewMessages,
            arEffectsFromNewMessages
    )

    override fun init() {
        enabled.subscribeWithErrorLogging {
            donationEventRingtonePlayer.enabled = it
        }.unsubscribeWith(unsubscription())

        // withLatestFrom drops triggers that arrive before enabled first emits, and later triggers
        // pass only if the latest flag is true. flatMap starts each playback without waiting for
        // earlier ones.
        donationSoundReasons
                .withLatestFrom(enabled) { _, enabled -> enabled }
                .filter { it }
                .flatMap { donationEventRingtonePlayer.playRingtone() }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: MicroView) {
    }
}
