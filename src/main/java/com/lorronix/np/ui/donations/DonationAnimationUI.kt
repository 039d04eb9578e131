/*
 * Turns an optional animation effect and an animate flag into a stream of animation resource
 * paths, where null means no animation should play; the view reads animationPath and sends taps to
 * onClick.
 */
package com.lorronix.np.ui.donations

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.vallelix.util.rx.switchMapSingle
import rx.Observable
import rx.Single
import rx.functions.Func2

data class DonationAnimationUI(
    private val animationObservable: Observable<DonationEffect.Animation?>,
    private val shouldAnimate: Observable<Boolean>,
    private val donationRepository: DonationsRepository
) {

    private val startAnimationTrigger = BehaviorRelay.create<Unit>()

    /**
     * combineLatest emits only after both sources have emitted once, then again on any change;
     * each pair leads to a repository lookup or to null.
     */
    val animationPath: Observable<String?> = Observable
        .combineLatest(animationObservable, shouldAnimate, Func2 { animation: DonationEffect.Animation?, should: Boolean ->
            animation to should
        })
        .switchMapSingle { (animation, shouldAnimate) ->
            if (animation != null && shouldAnimate) {
                donationRepository.getResourceFor(animation).map<String?> { it }
            } else {
                Single.just(null)
            }
        }

    fun onClick() {
        startAnimationTrigger.call(Unit)
    }
}
