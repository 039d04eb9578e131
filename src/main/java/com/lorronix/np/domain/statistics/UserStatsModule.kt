/*
 * Dagger bindings in the authorized scope that wire expense tracking. The local chat store feeds a
 * sent-messages detector, and its expense events become the Observable<Expense> that
 * ExpensesAccount sums, keeping the total in a named Int storage. The account also joins the
 * Lifecyclable set, so it saves totals only once started.
 */
package com.lorronix.np.domain.statistics

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.statistics.expenses.Expense
import com.lorronix.np.domain.statistics.expenses.ExpensesAccount
import com.lorronix.np.domain.statistics.expenses.chat.SentMessagesDetector
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import rx.Observable

/**
 * Key under which the running expense total is kept in the shared storage.
 */
private const val EXPENSES_AMOUNT = "expenses_amount"

@Module
class UserStatsModule {

    @AuthorizedScope
    @Provides
    @JvmName("provideExpensesAccount\$domain_release")
    internal fun provideExpensesAccount(expenses: Observable<Expense>,
            @Named("expenses_amount_value_storage") expenseSumStorage: ValueStorage<Int>): ExpensesAccount =
            ExpensesAccount(expenses, expenseSumStorage)

    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("provideExpensesAccountLifecyclable\$domain_release")
    internal fun provideExpensesAccountLifecyclable(expensesAccount: ExpensesAccount): Lifecyclable = expensesAccount

    /**
     * Scoped, so every consumer in the scope gets the same Observable instance from the single
     * detector.
     */
    @AuthorizedScope
    @Provides
    @JvmName("provideExpensesSource\$domain_release")
    internal fun provideExpensesSource(sentDetector: SentMessagesDetector): Observable<Expense> =
            sentDetector.observeExpensesEvents()

    @AuthorizedScope
    @Provides
    @Named("expenses_amount_value_storage")
    fun provideExpensesStorage(sharedStorage: SharedStorage<Int>): ValueStorage<Int> = ValueStorageImpl(sharedStorage, EXPENSES_AMOUNT)

    @AuthorizedScope
    @Provides
    @JvmName("provideDeliveredMessagesDetector\$domain_release")
    internal fun provideDeliveredMessagesDetector(messageStore: LocalChatMessageStorage): SentMessagesDetector = SentMessagesDetector(messageStore)

}
