package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName

/**
 * letter - integer, amount of regular readed&unreaded dialogs
 * letter-fresh - integer, regular unreaded dialogs
 * introductory - integer, introductory readed&unreaded dialogs
 * introductory-fresh - integer, unreaded introductory dialogs
 */
data class LettersAmountJson(
    @SerializedName("letter")
    val ordinaryLettersTotal: Int?,
    @SerializedName("letter-fresh")
    val ordinaryLettersUnread: Int?,
    @SerializedName("introductory")
    val introductoriesTotal: Int?,
    @SerializedName("introductory-fresh")
    val introductoriesUnread: Int?
)
