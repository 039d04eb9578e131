/*
 * Builds the absolute URI of a donation resource under the API base URL. The resource sits inside
 * a path that names the donation package and the price multiplier, so each package and multiplier
 * pair gets its own location.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.data.api.billing.currencies.ApiPriceMultiplier
import com.vallelix.util.Log
import java.net.URI

private const val TAG = "ApiBasedGiftsParser"

class DonationUriResolver(private val apiBaseUrl: String) {

    fun resolve(
            donationUriString: String,
            donationPackage: DonationPackage,
            priceMultiplier: ApiPriceMultiplier
    ): URI? {
        val baseUrl = URI(apiBaseUrl)
        // For a package named masks this gives "/cheers/masks;price-multiplier=" followed by the
        // multiplier value and a trailing slash.
        val apiRoot = "/cheers/{donationPackageName};price-multiplier={priceMultiplier}/"
                .replace("{donationPackageName}", donationPackage.name)
                .replace("{priceMultiplier}", priceMultiplier.value.toString())
        // The leading slash replaces any path in apiBaseUrl, and the trailing slash makes a
        // relative donationUriString resolve inside the segment; an absolute donationUriString
        // comes back unchanged.
        return baseUrl.resolve(apiRoot).resolvePath(donationUriString)
    }

    private fun URI.resolvePath(path: String): URI? {
        try {
            // URI.resolve(String) throws IllegalArgumentException for malformed input, which is
            // logged and turned into null.
            return this.resolve(path)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "cannot resolve path: $path", e)
            return null
        }
    }
}
