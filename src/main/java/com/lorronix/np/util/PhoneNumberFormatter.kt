/*
 * Declares a single string-to-string formatting step for phone numbers.
 */
package com.lorronix.np.util

interface PhoneNumberFormatter {

    fun formatToInternationalContainingDigitsOnly(phoneNumber: String): String

}
