/*
 * Input for the purchase-credits title: eventType picks the text, and a non-null recipientId adds
 * a profile-name lookup.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.interaction.spilc.MediaDataSpec

data class GetTitleForPurchaseCreditsSpec(
        val eventType: PaymentEventType,
        val recipientId: String?
) : AbstractSpec<MediaDataSpec>()
