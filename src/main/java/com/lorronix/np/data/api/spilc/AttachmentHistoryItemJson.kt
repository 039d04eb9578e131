/*
 * One attachment history entry as Gson reads it, from the JSON keys basename and mediatype.
 */
package com.lorronix.np.data.api.spilc

import com.google.gson.annotations.SerializedName

data class AttachmentHistoryItemJson(
        @SerializedName("basename") val basename: String,
        @SerializedName("mediatype") val mediatype: String
)
