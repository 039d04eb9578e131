/*
 * Exposes the stream of session counts that the repository keeps, passing it through unchanged.
 */
package com.lorronix.np.interaction

import com.lorronix.np.appstate.SessionCountRepo
import com.lorronix.np.domain.interactor.Action

import javax.inject.Inject

import rx.Observable

class GetSessionCountAction @Inject constructor(
        private val sessionCountRepo: SessionCountRepo
) : Action<Unit, Int>() {
    override fun buildUseCaseObservable(): Observable<Int> {
        return sessionCountRepo.observeSessionsCount()
    }

}
