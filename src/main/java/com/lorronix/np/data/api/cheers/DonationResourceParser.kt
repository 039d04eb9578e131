/*
 * Turns a JSON object keyed by donation id into DonationResource values. Only "ar" or "animation"
 * entries with a non-blank uri are kept, and only when ApiBasedDonationParser recognizes the id.
 */
package com.lorronix.np.data.api.cheers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DonationResourceParser(
        private val gson: Gson,
        private val donationParser: ApiBasedDonationParser
) {

    fun parseDonations(donationsString: String): List<DonationResource> {
        // A null result from Gson becomes an empty list, and entries that mapDonation rejects are
        // dropped rather than failing the whole parse.
        return gson.fromJson<Map<String, DonationJson>>(donationsString, object : TypeToken<Map<String, DonationJson>>() {}.type)
                ?.mapNotNull(::mapDonation)
                .orEmpty()
    }

    private fun mapDonation(entry: Map.Entry<String, DonationJson>): DonationResource? {
        val id = entry.key
        val donationJson = entry.value
        val type = donationJson.type
        val uri = donationJson.uri
        // Only AR effects and animations carry a downloadable resource
        return if ((type == "ar" || type == "animation") && uri != null && uri.isNotBlank()) {
            donationParser.toDonation(id)?.let { DonationResource(it, uri) }
        } else {
            null
        }
    }

}
