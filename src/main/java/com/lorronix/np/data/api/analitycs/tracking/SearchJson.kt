/*
 * Gson payload that pairs a nullable country with matched and total result counts and a nested
 * query; matchedCount and totalCount are written under the shorter keys matched and total.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class SearchJson(
        @SerializedName("country")
        val country: String?,
        @SerializedName("matched")
        val matchedCount: Int,
        @SerializedName("total")
        val totalCount: Int,
        @SerializedName("query")
        val query: SearchQueryJson
)
