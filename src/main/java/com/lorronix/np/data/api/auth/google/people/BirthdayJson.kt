/*
 * Gson model for a People birthday; the date and each of its parts may be null, so partial dates
 * can be represented.
 */
package com.lorronix.np.data.api.auth.google.people

import com.google.gson.annotations.SerializedName

data class BirthdayJson(@SerializedName(value = "date") val date: Date?) {
    data class Date(
            @SerializedName(value = "year") val year: Int?,
            @SerializedName(value = "month") val month: Int?,
            @SerializedName(value = "day") val day: Int?
    )
}
