/*
 * Asks the payments manager to remove the card named by the String spec and forwards its Boolean
 * result unchanged.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.billing.PaymentsManager
import com.lorronix.np.domain.interactor.Action

import javax.inject.Inject

import rx.Observable

class RemoveUserCardAction @Inject constructor(
        private val paymentsManager: PaymentsManager
) : Action<String, Boolean>() {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return paymentsManager.removeUserCard(spec())
    }
}
