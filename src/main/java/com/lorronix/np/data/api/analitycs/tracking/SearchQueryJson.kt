/*
 * Gson request model for a search query: nested search options plus optional height, gender, age
 * and location filters, all held as nullable strings.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class SearchQueryJson(
        @SerializedName("options")
        val options: SearchOptionsJson,
        @SerializedName("minheight")
        val minHeight: String?,
        @SerializedName("maxheight")
        val maxHeight: String?,
        @SerializedName("gender")
        val ownerGender: String?,
        @SerializedName("preferred-gender")
        val searchGender: String?,
        @SerializedName("minage")
        val minAge: String?,
        @SerializedName("maxage")
        val maxAge: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("country")
        val country: String?
)
