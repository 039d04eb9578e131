/*
 * Builds a Donation from a URI string: the last path segment holds a leading name followed by
 * semicolon-separated key=value pairs. Of these, price and diamonds must parse as Long, and the
 * whole path decides the effect. A missing or unparsable piece gives null rather than an
 * exception, and only a malformed URI string makes the URI constructor throw.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.streaming.Diamonds
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.domain.streaming.chat.Gift

import java.net.URI

class ApiBasedDonationParser {

    data class NameValueParam(val name: String, val value: String)

    fun toDonation(uriString: String): Donation? {
        val uri = URI(uriString)
        val lastPathSegment = uri.path.split("/").lastOrNull() ?: return null
        // The last path segment looks like "name;key=value;key=value"; the leading name is skipped.
        val params = lastPathSegment.split(";").subList(1, lastPathSegment.split(";").size)
                .mapNotNull {
                    // A piece without "=" has no value and is dropped, and for "a=b=c" the value
                    // is just "b".
                    val parts = it.split("=")
                    val name = parts.getOrNull(0)
                    val value = parts.getOrNull(1)

                    if (name != null && value != null) {
                        NameValueParam(name, value)
                    }
                    else {
                        null
                    }
                }
        /**
         * With duplicate keys the first one wins; for example "/cheers/gifts;price=100;diamonds=5"
         * gives price 100 and diamonds 5.
         */
        val price = params.firstOrNull { it.name == "price" }
                ?.value
                ?.toLongOrNull() ?: return null
        val diamonds = params.firstOrNull { it.name == "diamonds"}
                ?.value
                ?.toLongOrNull() ?: return null

        return Donation(
                effect = parseEffect(uri.path) ?: return null,
                price = price,
                diamonds = Diamonds(diamonds)
        )
    }

    private fun parseEffect(path: String?): DonationEffect? {
        return when {
            path.isNullOrBlank() -> null
            path.startsWith("/cheers/mask") -> DonationEffect.AR(AREffect(path))
            else -> DonationEffect.Animation(Gift(path))
        }
    }
}
