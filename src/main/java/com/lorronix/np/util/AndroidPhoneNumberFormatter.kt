/*
 * Reduces a phone number to its digits by passing it to libphonenumber's digit normalizer.
 */
package com.lorronix.np.util

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * It uses [PhoneNumberUtil] internally
 */
class AndroidPhoneNumberFormatter : PhoneNumberFormatter {

    override fun formatToInternationalContainingDigitsOnly(phoneNumber: String): String = PhoneNumberUtil.normalizeDigitsOnly(phoneNumber)
}
