/*
 * Gson shape of one inbox letter, whose nested meta object carries attachment media references.
 * Every field, including the introductory flag and the timestamp, is nullable, so keys absent from
 * a payload arrive as null and callers must check each one.
 */
package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.attachments.MediaReference
import org.joda.time.DateTime

data class HeadLetterJson(
        @SerializedName("introductory") val introductory: Boolean?,
        @SerializedName("id") val id: String?,
        @SerializedName("subject") val subject: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("timestamp") val timestamp: DateTime?,
        @SerializedName("cover") val cover: String?,
        @SerializedName("tag") val tag: String?,
        @SerializedName("meta") val meta: MetaJson?
) {
    data class MetaJson(
            @SerializedName("attachments") val attachments: List<MediaReference>?
    )
}
