/*
 * Extracts 3-D Secure data from a receipt, returning null when it cannot.
 */
package com.lorronix.np.data.api.billing.card

import com.lorronix.np.domain.billing.card.Card3DSecureData

interface Card3DSecureParser {
    fun parse(receipt: String): Card3DSecureData?
}
