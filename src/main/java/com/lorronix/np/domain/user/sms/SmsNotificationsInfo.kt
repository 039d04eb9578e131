/*
 * Bundles an SmsNumber with an SmsSuggestion; getSmsNotificationsInfo returns it.
 */
package com.lorronix.np.domain.user.sms

data class SmsNotificationsInfo(val smsNumber: SmsNumber, val suggestion: SmsSuggestion)
