/*
 * Gson model of a letter-read event: which letter, between which sender and recipient, and when it
 * was read.
 */
package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class LetterReadJson(
    @SerializedName("sender-id")
    val senderId: String?,
    @SerializedName("recipient-id")
    val recipientId: String?,
    @SerializedName("letter-id")
    val letterId: String?,
    @SerializedName("read")
    val readTime: DateTime?
)
