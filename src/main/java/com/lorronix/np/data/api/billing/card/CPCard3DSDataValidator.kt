/*
 * Accepts data only when it splits on "<" into exactly two non-empty parts: "a<b" passes, but
 * "a<", "<b" and "a<b<c" fail.
 */
package com.lorronix.np.data.api.billing.card

import javax.inject.Inject

class CPCard3DSDataValidator @Inject constructor() : Card3DSDataValidator {
    override fun validate(data: String): Boolean {
        val dataParts =  data.split("<")
        return dataParts.size == 2
                && dataParts[0] != "" && dataParts[1] != ""
    }
}
