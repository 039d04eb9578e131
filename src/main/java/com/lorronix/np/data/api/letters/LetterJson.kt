/*
 * Gson model of one letter from the letters API, with fields mapped by @SerializedName; every
 * field is nullable except repliedStatus, which defaults to NOT_REPLIED.
 */
package com.lorronix.np.data.api.letters

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.letters.inbox.LetterRepliedStatus

import org.joda.time.DateTime

data class LetterJson(
        @SerializedName("sender")
        val sender: String?,
        @SerializedName("recipient")
        val recipient: String?,
        @SerializedName("introductory")
        val introductory: Boolean?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("subject")
        val subject: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("timestamp")
        val timestamp: Long?,
        @SerializedName("cover")
        val cover: String?,
        @SerializedName("tag")
        val tag: String?,
        @SerializedName("read")
        val readTime: DateTime?,
        @SerializedName("meta")
        val meta: MetaJson?,
        @SerializedName("replied")
        val repliedStatus: LetterRepliedStatus = LetterRepliedStatus.NOT_REPLIED) {
    /**
     * Gson uses this no-arg constructor to create instances, so repliedStatus keeps its
     * NOT_REPLIED default when the JSON omits "replied". Without it, Gson would bypass
     * constructors and leave that field null.
     */
    private constructor() : this(null, null, null, null, null, null, null, null, null, null, null)
}
