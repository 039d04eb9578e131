/*
 * Gson root of a details response; result is null when absent.
 */
package com.lorronix.np.data.api.places

import com.google.gson.annotations.SerializedName

data class DetailsJson(
        @SerializedName("result")
        val result: ResultJson?
)
