/*
 * Gson-bound shape of one personal chat message from the server, mapping hyphenated JSON keys such
 * as sender-id onto camel-case properties. Every property is nullable, so a missing key arrives as
 * null instead of failing the parse. The nested meta type implements the shared Meta interface,
 * and the mapper reads its reference scheme to tell what media the message carries.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.data.api.json.chat.Meta
import org.joda.time.DateTime

data class PersonalMessageJson(
        @SerializedName("id") val id: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("tag") val tag: String?,
        @SerializedName("timestamp") val timestamp: DateTime?,
        @SerializedName("sender-id") val senderId: String?,
        @SerializedName("recipient-id") val recipientId: String?,
        @SerializedName("meta") val meta: MetaImpl?
) {

    /**
     * isTarifficationFinal has no SerializedName, so Gson binds it by its property name; the
     * default values here apply when the class is built from Kotlin code.
     */
    data class MetaImpl(
            @SerializedName("letter") override val letter: String? = null,
            @SerializedName("cover") override val cover: String? = null,
            @SerializedName("reference") override val reference: MediaReference?,
            @SerializedName("introductory") override val introductory: Boolean? = null,
            @SerializedName("room") override val room: String? = null,
            @SerializedName("attachments") override val attachments: List<MediaReference>?,
            override val isTarifficationFinal: Boolean? = false
    ) : Meta
}
