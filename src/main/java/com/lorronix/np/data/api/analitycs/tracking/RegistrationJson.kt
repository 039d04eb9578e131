/*
 * Gson payload with three nullable fields, where country and emguid default to null so a caller
 * may pass only facebookId.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

data class RegistrationJson(
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("emguid")
        val emguid: Long? = null,
        @SerializedName("facebookId")
        val facebookId: String?
)
