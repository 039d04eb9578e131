package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName

internal data class IntroductoriesAmountJson(
        @SerializedName("introductory")
        val total: Int?,
        @SerializedName("introductory-fresh")
        val unread: Int?
)
