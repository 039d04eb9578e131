/*
 * Gson record pairing a sender with a letter tag, each under its own key.
 */
package com.lorronix.np.data.api.letters

import com.google.gson.annotations.SerializedName

data class RejectedOutgoingLetterJson(
        @SerializedName("sender") val sender: String,
        @SerializedName("tag") val tag: String
)
