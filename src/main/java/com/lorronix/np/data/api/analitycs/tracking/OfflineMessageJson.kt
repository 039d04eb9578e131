/*
 * Pairs a recipient id, serialized as "recipient-id", with a delivery-success flag, serialized as
 * "delivered".
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class OfflineMessageJson(@SerializedName("recipient-id") val recipient: String,
                              @SerializedName("delivered") val successfully: Boolean)
