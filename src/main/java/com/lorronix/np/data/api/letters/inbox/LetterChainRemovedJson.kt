package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName

/**
 * event-id - chain id
 */
data class LetterChainRemovedJson(
    @SerializedName("event-id")
    val chainId: String?,
    @SerializedName("holder-id")
    val holderId: String?,
    @SerializedName("user-id")
    val userId: String?
)
