package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName

data class LetterChainJson(
        @SerializedName("event-id")
        val eventId: String?,
        @SerializedName("user-id")
        val senderId: String?,
        @SerializedName("holder-id")
        val recipientId: String?,
        @SerializedName("fresh")
        val unreadCount: Int?,
        @SerializedName("total")
        val totalCount: Int?,
        @SerializedName("payload")
        val headLetter: HeadLetterJson?,
        @SerializedName("user-details")
        val user: UserInLetterJson?,
        @SerializedName("replied")
        val repliedStatus: LetterRepliedStatus = LetterRepliedStatus.NOT_REPLIED
) {
    private constructor() : this(null, null, null, null, null, null, null)
}
