/*
 * Gson shape of a diamonds transfer, with a user id and an amount that may each be absent.
 */
package com.lorronix.np.data.api.streaming.transfer

import com.google.gson.annotations.SerializedName

data class DiamondsTransferJson(
        @SerializedName("user") val user: String?,
        @SerializedName("amount") val amount: Int?
)
