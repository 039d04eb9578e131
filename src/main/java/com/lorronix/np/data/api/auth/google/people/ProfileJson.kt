/*
 * Gson model of a profile response; each list is nullable because Gson leaves it null when its key
 * is absent from the JSON.
 */
package com.lorronix.np.data.api.auth.google.people

import com.google.gson.annotations.SerializedName

data class ProfileJson(
        @SerializedName("genders")
        val genders: List<GenderJson>?,
        @SerializedName("birthdays")
        val birthdays: List<BirthdayJson>?,
        @SerializedName("locales")
        val locales: List<LocaleJson>?,
        @SerializedName("addresses")
        val addresses: List<AddressJson>?
)
