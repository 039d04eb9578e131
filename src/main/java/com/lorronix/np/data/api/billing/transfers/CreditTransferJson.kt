/*
 * Gson request body whose JSON has a single "amount" field.
 */
package com.lorronix.np.data.api.billing.transfers

import com.google.gson.annotations.SerializedName

data class CreditTransferJson(
        @SerializedName("amount") val amount: Long
)
