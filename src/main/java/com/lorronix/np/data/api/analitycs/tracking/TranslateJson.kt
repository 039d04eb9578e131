/*
 * Gson body naming the translation languages: the source language may be null, but the target is
 * required.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class TranslateJson(
        @SerializedName("langFrom")
        val from: String?,
        @SerializedName("langTo")
        val to: String
)
