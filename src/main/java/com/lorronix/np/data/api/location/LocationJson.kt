/*
 * Gson model of the location response; country is null when missing.
 */
package com.lorronix.np.data.api.location

import com.google.gson.annotations.SerializedName

data class LocationJson(
        @SerializedName("country")
        val country: String?
)
