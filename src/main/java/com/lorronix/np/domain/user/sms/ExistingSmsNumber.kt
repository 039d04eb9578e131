/*
 * Describes an SMS number that exists; isConfirmed is true exactly when confirmedDate is non-null.
 */
package com.lorronix.np.domain.user.sms

import org.joda.time.DateTime

data class ExistingSmsNumber(val number: String,
                             val confirmedDate: DateTime?,
                             val enabled: Boolean = true) : SmsNumber() {
    val isConfirmed = confirmedDate != null
}
