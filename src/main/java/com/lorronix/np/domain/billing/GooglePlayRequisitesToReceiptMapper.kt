/*
 * Turns Google Play requisites into a receipt string, which CommonPaymentFlow hands to
 * GooglePlayPaymentFlow.
 */
package com.lorronix.np.domain.billing

interface GooglePlayRequisitesToReceiptMapper {
    fun map(requisites: GooglePlayRequisites): String
}
