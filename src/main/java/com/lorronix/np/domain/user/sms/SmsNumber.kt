/*
 * Sealed base type, so when expressions over its subclasses can be exhaustive.
 */
package com.lorronix.np.domain.user.sms

sealed class SmsNumber
