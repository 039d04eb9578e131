/*
 * Immutable value pairing two flags with a credit count, compared by value.
 */
package com.lorronix.np.ui.billing.card

data class AutoBuy (
    val requesting: Boolean,
    val enabled: Boolean,
    val credits: Int
)
