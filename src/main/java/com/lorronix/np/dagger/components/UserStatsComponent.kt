/*
 * Exposes ExpensesAccount from the graph through a single no-argument accessor.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.domain.statistics.expenses.ExpensesAccount

interface UserStatsComponent {
    fun expensesAccount(): ExpensesAccount

}
