/*
 * Gson wire shape of a user's SMS settings; every field is nullable so one class serves full
 * updates and partial patches.
 */
package com.lorronix.np.data.api.user.sms

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class SmsJson(
        @SerializedName("number") val number: String?,
        @SerializedName("confirmed") val confirmed: DateTime?,
        @SerializedName("suggestion") val suggestion: Suggestion? = null,
        @SerializedName("enabled") val enabled: Boolean?
) {
    data class Suggestion(
            @SerializedName("count") val number: Int?,
            @SerializedName("last-shown") val lastShown: DateTime?
    )
}
