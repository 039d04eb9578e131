/*
 * Holds the attendee id whose chat messages the payment-request check scans.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.AbstractSpec

data class NeedRequestInitialPaymentSpec(
        val attendeeId: String
) : AbstractSpec<NeedRequestInitialPaymentSpec>()
