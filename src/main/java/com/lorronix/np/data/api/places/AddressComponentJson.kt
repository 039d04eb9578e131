/*
 * Gson model of one details address component; GooglePlacesMapper matches its types against
 * country and locality.
 */
package com.lorronix.np.data.api.places

import com.google.gson.annotations.SerializedName

data class AddressComponentJson(
        @SerializedName("long_name")
        val longName: String,
        @SerializedName("short_name")
        val shortName: String,
        @SerializedName("types")
        val types: List<String>
)
