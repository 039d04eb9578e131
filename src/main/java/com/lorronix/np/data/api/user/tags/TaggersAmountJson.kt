/*
 * Gson body for the taggers count; amount reads the JSON count field.
 */
package com.lorronix.np.data.api.user.tags

import com.google.gson.annotations.SerializedName

data class TaggersAmountJson(
        @SerializedName("count") val amount: Int?
)
