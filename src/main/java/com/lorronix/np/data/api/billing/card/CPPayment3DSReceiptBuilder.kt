/*
 * Wraps 3-D Secure result data into a PaymentReceipt for the given method, prefixed by the
 * correlation ID and a "3ds" marker.
 */
package com.lorronix.np.data.api.billing.card

import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentReceipt
import com.lorronix.np.domain.billing.card.Card3DSecureData
import javax.inject.Inject

class CPPayment3DSReceiptBuilder @Inject constructor() : Payment3DSReceiptBuilder {
    override fun build(card3DSecureData: Card3DSecureData, method: Method, data: String): PaymentReceipt {
        // Correlation ID "c" and data "x<y" give "<c<3ds<x<y", the same "<3ds<" marker the parser
        // looks for.
        val receipt = "<${card3DSecureData.correlationId}<3ds<$data"
        return PaymentReceipt.newBuilder()
                .receipt(receipt)
                .method(method)
                .build()
    }
}
