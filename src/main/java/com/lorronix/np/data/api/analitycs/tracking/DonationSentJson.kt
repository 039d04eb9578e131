package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

/**
 * Json scheme for sending sent donation event
 */
data class DonationSentJson(@SerializedName("reference") val reference: String,
                                     @SerializedName("cost") val cost: String,
                                     @SerializedName("recipient") val recipient: String,
                                     @SerializedName("message-tag") val messageTag: String)
