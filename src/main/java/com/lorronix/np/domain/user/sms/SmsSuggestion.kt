/*
 * Records a show count and the last show time, which may be null.
 */
package com.lorronix.np.domain.user.sms

import org.joda.time.DateTime

data class SmsSuggestion(val showCount: Int, val lastShowDate: DateTime?)
