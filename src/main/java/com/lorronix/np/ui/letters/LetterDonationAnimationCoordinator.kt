/*
 * Tracks which single DonationPresenter should animate, letting every presenter observe whether it
 * is the current one.
 */
package com.lorronix.np.ui.letters

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.ui.donations.DonationPresenter
import rx.Observable

class LetterDonationAnimationCoordinator {

    /**
     * Holds the latest requested presenter, or null after cancelAnimation; new subscribers get it
     * at once, but nothing is emitted before the first call.
     */
    private val animatedPresenter = BehaviorRelay.create<DonationPresenter?>()

    fun isPresenterAnimated(presenter: DonationPresenter): Observable<Boolean> {
        return (animatedPresenter as Observable<DonationPresenter?>)
                .map{ it == presenter }
    }

    fun onAnimationRequested(presenter: DonationPresenter) {
        animatedPresenter.call(presenter)
    }

    fun cancelAnimation() {
        animatedPresenter.call(null)
    }
}
