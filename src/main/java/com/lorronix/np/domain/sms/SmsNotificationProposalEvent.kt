/*
 * Carries only the attendee id for an SMS notification proposal event.
 */
package com.lorronix.np.domain.sms

data class SmsNotificationProposalEvent(val attendeeId: String)
