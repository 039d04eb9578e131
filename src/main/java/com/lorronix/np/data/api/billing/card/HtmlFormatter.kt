/*
 * Turns 3-D Secure data into a complete HTML page string.
 */
package com.lorronix.np.data.api.billing.card

import com.lorronix.np.domain.billing.card.Card3DSecureData

interface HtmlFormatter {
    fun createPage(card3DSecureData: Card3DSecureData): String
}
