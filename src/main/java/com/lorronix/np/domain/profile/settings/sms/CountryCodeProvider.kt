/*
 * Exposes the phone code string for the current country, which may be null.
 */
package com.lorronix.np.domain.profile.settings.sms

interface CountryCodeProvider {
    val currentCountryPhoneCode: String?
}
