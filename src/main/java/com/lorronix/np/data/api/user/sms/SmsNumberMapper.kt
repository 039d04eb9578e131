/*
 * Turns the possibly null SMS JSON from the API into a domain SmsNotificationsInfo, choosing
 * NoSmsNumber or ExistingSmsNumber and filling the suggestion counters.
 */
package com.lorronix.np.data.api.user.sms

import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.NoSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.SmsSuggestion
import javax.inject.Inject

class SmsNumberMapper @Inject constructor() {
    fun map(json: SmsJson?): SmsNotificationsInfo {
        return SmsNotificationsInfo(
                smsNumber = if (json?.number == null) {
                    NoSmsNumber
                } else {
                    json.run { ExistingSmsNumber(number!!, confirmed, enabled ?: true) }
                },
                suggestion = SmsSuggestion(
                        showCount = json?.suggestion?.number ?: 0,
                        lastShowDate = json?.suggestion?.lastShown
                )
        )
    }

}
