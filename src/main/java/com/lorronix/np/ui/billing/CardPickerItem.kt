/*
 * Row of the card picker: label, removability flag, optional card.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.domain.billing.CardInfo

data class CardPickerItem(
        val text: String,
        val removePossible: Boolean,
        val card: CardInfo?
)
