/*
 * Lets the positive-balance observer be called like a function.
 */
@file:JvmName("ObserveBalancePositiveUpdatesKt")

package com.lorronix.np.domain.billing

operator fun ObserveBalancePositiveUpdates.invoke() = this.observePositiveUpdates()
