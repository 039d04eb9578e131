/*
 * Keeps a running total of expense amounts, starting from the stored sum, and writes each new
 * total back to storage while started.
 */
package com.lorronix.np.domain.statistics.expenses

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Accumulates expense statistics.
 */
class ExpensesAccount @Inject constructor(
        expenses: Observable<Expense>,
        private val expenseSumStorage: ValueStorage<Int>
        ) : Lifecyclable {

    /**
     * The seed is read once, at construction. scan emits it first, so a stored 10 followed by a
     * sticker (5) gives 10, then 15. replay(1) with autoConnect gives late subscribers the latest
     * total.
     */
    private val spentAmount = expenses
            .map(Expense::amount)
            .scan(expenseSumStorage.get(0) ?: 0) { a, b -> a + b }
            .share()
            .replay(1)
            .autoConnect()


    override fun start(unsubscription: CompositeSubscription) {
        spentAmount
                .subscribe(expenseSumStorage.out())
                .unsubscribeWith(unsubscription)
    }

    fun spentAmount(): Observable<Int> = spentAmount

}
