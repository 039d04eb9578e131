/*
 * Carries a payment ok flag and the attendee id used for payment requests.
 */
package com.lorronix.np.videochat

data class PaymentState(val isOk: Boolean, val attendeeId: String)
