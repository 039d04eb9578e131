/*
 * Stateless singleton SmsNumber case with one shared instance, as it holds no data.
 */
package com.lorronix.np.domain.user.sms

object NoSmsNumber : SmsNumber()
