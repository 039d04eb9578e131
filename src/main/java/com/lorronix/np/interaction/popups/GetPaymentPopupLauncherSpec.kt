/*
 * Holds the inputs for a payment popup launcher; recipientId and minAmount may be null, and
 * data-class equality compares all four fields.
 */
package com.lorronix.np.interaction.popups

import com.lorronix.np.domain.billing.PayAction
import com.lorronix.np.domain.payment.PaymentEventType

data class GetPaymentPopupLauncherSpec(val payAction: PayAction,
                                       val eventType: PaymentEventType,
                                       val recipientId: String?,
                                       val minAmount: Int?)
