/*
 * Gson model of one synced letter: parties, content, timestamps, metadata and reply status, with
 * every field nullable except repliedStatus.
 */
package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.letters.MetaJson
import org.joda.time.DateTime

data class SyncLetterJson(
    @SerializedName("sender-id")
    val senderId: String?,
    @SerializedName("recipient-id")
    val recipientId: String?,
    @SerializedName("introductory")
    val introductory: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("timestamp")
    val timestamp: DateTime?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("read")
    val readTime: DateTime?,
    @SerializedName("meta")
    val meta: MetaJson?,
    @SerializedName("replied")
    val repliedStatus: LetterRepliedStatus = LetterRepliedStatus.NOT_REPLIED
) {
    /**
     * Gson calls this no-arg constructor, so Kotlin's default for repliedStatus applies when
     * "replied" is absent; without it Gson would skip constructors and leave it null.
     */
    private constructor() : this(null, null, null, null, null, null, null, null, null, null, null)
}
