/*
 * Derives the dialling prefix for the device's country from telephony data. The SIM country is
 * tried first, then the network country, and the two-letter region is turned into a "+"-prefixed
 * calling code through libphonenumber. A missing or malformed ISO code, or a runtime failure while
 * reading telephony, gives null.
 */
package com.lorronix.np.ui.profile.settings.sms

import android.content.Context
import android.telephony.TelephonyManager

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider
import com.vallelix.util.Log

import java.util.Locale

private const val TAG = "AndroidCountryCodeProvider"

class AndroidCountryCodeProvider(private val context: Context) : CountryCodeProvider {

    override val currentCountryPhoneCode: String?
        get() {
            val countryISO2Code = getCountryISO2Code(context)
            // For example, region "GB" maps to calling code 44 and yields "+44"; a null region
            // short-circuits to null.
            return countryISO2Code?.let { "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(it) }
        }

    private fun getCountryISO2Code(context: Context): String? = getCountryBasedOnSimCardOrNetwork(context)

    private fun getCountryBasedOnSimCardOrNetwork(context: Context): String? {
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.run {
                val simCountry = simCountryIso
                if (isCountryAvailable(simCountry)) {
                    return simCountry.toUpperCase(Locale.US)
                }

                // The network country is only consulted for non-CDMA phones
                val isCdmaPhone = phoneType == TelephonyManager.PHONE_TYPE_CDMA
                if (!isCdmaPhone) {
                    val networkCountry = networkCountryIso
                    if (isCountryAvailable(networkCountry)) {
                        return networkCountry.toUpperCase(Locale.US)
                    }
                }
            }
        } catch (e: RuntimeException) {
            // A failed cast or telephony call is only logged, and control falls through to return
            // null.
            Log.w(TAG, e)
        }

        return null
    }

    /**
     * Accepts exactly two characters, so null and empty strings are rejected.
     */
    private fun isCountryAvailable(country: String?) = country != null && country.length == 2
}
