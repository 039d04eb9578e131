/*
 * Emits the stored expense sum from the named value storage and maps each null value to 0, so
 * subscribers only ever receive an Int.
 */
package com.lorronix.np.interaction.statistics

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class GetExpensesAction @Inject constructor(
        @Named("expenses_amount_value_storage") private val expenseSumStorage: ValueStorage<Int?>
) : Action<Unit, Int>() {

    override fun buildUseCaseObservable(): Observable<Int> = expenseSumStorage.observe()
            .map { it ?: 0 }
}
