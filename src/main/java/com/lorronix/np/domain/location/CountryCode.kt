/*
 * Represents a country code, currently only as an ISO alpha-2 string.
 */
package com.lorronix.np.domain.location

sealed class CountryCode {
    data class IsoAlpha2(val code: String): CountryCode()
}
