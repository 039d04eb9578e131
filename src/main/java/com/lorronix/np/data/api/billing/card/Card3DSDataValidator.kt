/*
 * Decides whether a 3-D Secure data string is acceptable.
 */
package com.lorronix.np.data.api.billing.card

interface Card3DSDataValidator {
    fun validate(data: String): Boolean
}
