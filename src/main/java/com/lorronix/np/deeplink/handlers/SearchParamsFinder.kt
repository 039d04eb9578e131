/*
 * Turns a link's query parameter into search filters. The value is URL-safe Base64 decoded to
 * UTF-8 JSON, mapped by Gson onto a private holder class, then copied into SearchParams. Any
 * exception along the way makes the result null instead of propagating.
 */
package com.lorronix.np.deeplink.handlers

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.ui.search.SearchParams
import javax.inject.Inject
import kotlin.text.Charsets

class SearchParamsFinder @Inject constructor(private val gson: Gson) {
    fun find(uri: Uri): SearchParams? {
        return try {
            val queryEncoded = uri.getQueryParameter("query")
            val queryJson = String(Base64.decode(queryEncoded, Base64.URL_SAFE), Charsets.UTF_8)
            val searchParamsJson = gson.fromJson(queryJson, SearchParamsJson::class.java)
            // Geo is built when at least one of country or city is present. For example, only a
            // city gives Geo(null, city).
            val geo =
                    if (searchParamsJson.country == null && searchParamsJson.city == null) {
                        null
                    } else {
                        Geo(searchParamsJson.country, searchParamsJson.city)
                    }
            SearchParams(
                    searchParamsJson.userGender,
                    searchParamsJson.searchingGender,
                    searchParamsJson.minAge,
                    searchParamsJson.maxAge,
                    geo
            )
        } catch (e: Exception) {
            // Bad Base64 and malformed JSON both end here, so callers only ever see null.
            null
        }
    }

    /**
     * Field names follow the JSON keys given in SerializedName, so renaming a property does not
     * change the expected input.
     */
    private data class SearchParamsJson(
        @SerializedName("gender")
        val userGender: Gender?,
        @SerializedName("preferred-gender")
        val searchingGender: Gender?,
        @SerializedName("minage")
        val minAge: Int?,
        @SerializedName("maxage")
        val maxAge: Int?,
        @SerializedName("presence")
        val presence: Boolean?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("city")
        val city: String?
    )
}
