/*
 * Gson body for a letter being sent, where tag, text, cover and the attachment strings are
 * required and only subject may be null.
 */
package com.lorronix.np.data.api.letters

import com.google.gson.annotations.SerializedName

data class OutgoingLetterJson(
        @SerializedName("tag") val tag: String,
        @SerializedName("text") val text: String,
        @SerializedName("cover") val cover: String,
        @SerializedName("subject") val subject: String?,
        @SerializedName("attachments") val attachments: List<String>
)
