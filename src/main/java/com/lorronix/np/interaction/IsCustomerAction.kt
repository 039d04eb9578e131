/*
 * Gives a one-shot customer status: it builds the listening use case with a fresh spec and keeps
 * only the first value, so the stream then completes.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import rx.Observable
import javax.inject.Inject

class IsCustomerAction @Inject constructor(
        private val listenIsCustomerUseCase: UseCase<ListenIsCustomerSpec, Boolean>
) : Action<Unit, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> = listenIsCustomerUseCase.build(ListenIsCustomerSpec()).first()
}
