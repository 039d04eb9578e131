/*
 * Decides which cheer message card plays its donation animation. One relay holds the first cheer
 * card from the card list and the other holds the card that asked to animate. Each card watches
 * isPresenterAnimated, which reads true while the newest value from either relay is that card,
 * then clears both relays once ANIMATION_DURATION passes.
 */
package com.lorronix.np.ui.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter
import com.lorronix.np.ui.donations.ANIMATION_DURATION
import com.vallelix.util.timer
import rx.Observable

class ChatDonationAnimationsCoordinator {

    private val automaticallyAnimatedPresenter = BehaviorRelay.create(null as CheerMessageCardMicroPresenter?)
    private val requestedAnimatedPresenter = BehaviorRelay.create(null as CheerMessageCardMicroPresenter?)
    /**
     * The last card whose automatic animation began, so updatePresenters does not replay it after
     * the relays are cleared.
     */
    private var lastAutomaticallyAnimatedPresenter: CheerMessageCardMicroPresenter? = null

    fun isPresenterAnimated(presenter: CheerMessageCardMicroPresenter) =
            automaticallyAnimatedPresenter.mergeWith(requestedAnimatedPresenter).distinctUntilChanged()
                    .map { it == presenter }
                    .switchMap {
                        // While animated, emit true and clear both relays once the animation duration has passed
                        if (it)
                            // Emits true now, then clears both relays and emits false when the
                            // timer fires; switchMap drops the timer if another card takes over
                            // first.
                            ANIMATION_DURATION.timer()
                                    .doOnNext {
                                        automaticallyAnimatedPresenter.call(null)
                                        requestedAnimatedPresenter.call(null)
                                    }
                                    .ignoreElements()
                                    .map { false }
                                    .startWith(it)
                                    .doOnSubscribe {
                                        if (automaticallyAnimatedPresenter.value == presenter)
                                            lastAutomaticallyAnimatedPresenter = presenter
                                    }
                        else
                            Observable.just(it)
                    }
                    .distinctUntilChanged()

    fun updatePresenters(cardPresenters: List<MessageCardPresenter<out BaseMessageCardView>>) {
        // Takes the first cheer card, or null if there is none; for [text, cheerA, cheerB] it
        // picks cheerA.
        cardPresenters.asSequence()
                .mapNotNull { it as? CheerMessageCardMicroPresenter }
                .firstOrNull()
                .let { presenter ->
                    if (automaticallyAnimatedPresenter.value != presenter
                            && lastAutomaticallyAnimatedPresenter != presenter)
                        automaticallyAnimatedPresenter.call(presenter)
                }
    }

    fun onAnimationRequested(presenter: CheerMessageCardMicroPresenter) {
        requestedAnimatedPresenter.call(presenter)
    }

    fun onStopAnimation(presenter: CheerMessageCardMicroPresenter) {
        // Clears only for the current card, so stopping an old card leaves another card's
        // animation running.
        if (requestedAnimatedPresenter.value == presenter || automaticallyAnimatedPresenter.value == presenter) {
            requestedAnimatedPresenter.call(null)
            automaticallyAnimatedPresenter.call(null)
        }
    }
}
