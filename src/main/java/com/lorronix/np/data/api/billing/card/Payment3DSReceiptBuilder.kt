/*
 * Combines 3-D Secure data, a payment method and result data into a PaymentReceipt.
 */
package com.lorronix.np.data.api.billing.card

import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentReceipt
import com.lorronix.np.domain.billing.card.Card3DSecureData

interface Payment3DSReceiptBuilder {
    fun build(card3DSecureData: Card3DSecureData, method: Method, data: String): PaymentReceipt
}
