/*
 * Pulls 3-D Secure data out of a receipt carrying the "<3ds<" marker. It returns null when the
 * marker is absent or the receipt does not split on "<" into exactly six fields.
 */
package com.lorronix.np.data.api.billing.card

import com.lorronix.np.domain.billing.card.Card3DSecureData
import com.vallelix.util.component6
import javax.inject.Inject

class CPCard3DSecureParser @Inject constructor() : Card3DSecureParser {
    override fun parse(receipt: String): Card3DSecureData? {
        if (!requireCheck(receipt)) return null
        val parts = receipt.split("<")
        if(parts.size != 6) return null
        // "<c<3ds<u<p<m" drops the empty first field and "3ds", giving correlationId c, acsUrl u,
        // paReq p and md m.
        val (_, correlationId, _, acsUrl, paReq, md) = parts
        return Card3DSecureData(correlationId, acsUrl, paReq, md)
    }

    fun requireCheck(receipt: String): Boolean = receipt.contains("<3ds<")

}
