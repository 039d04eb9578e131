/*
 * Reports a fired birthday-bonus push to the listener, then emits a single Unit.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.birthday.BirthdayBonusListener
import com.lorronix.np.domain.interactor.Action

import javax.inject.Inject

import rx.Observable

private const val TAG = "NotifyBirthdayBonusPushFiredAction"

internal class NotifyBirthdayBonusPushFiredAction @Inject constructor(
        val bonusListener: BirthdayBonusListener
) : Action<Unit, Unit>() {
    override fun buildUseCaseObservable(): Observable<Unit> {
        // Runs while the observable is being built, not on subscription, so the listener is
        // notified even if nothing subscribes.
        bonusListener.birthdayBonusReceived()
        return Observable.just(Unit)
    }
}
