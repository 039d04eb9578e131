/*
 * Pairs one credits purchase option with the item text and per-credit text shown for it.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.domain.billing.CommonPaymentItems

data class CreditsItemViewModel(val commonPaymentItems: CommonPaymentItems,
                                val itemText: CharSequence,
                                val perCreditText: CharSequence)
