/*
 * Gson model of one user in a letters response; every field is nullable, so any key may be missing
 * from the JSON.
 */
package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class UserInLetterJson (
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("birthday")
    val birthday: DateTime?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("presence")
    val presence: Int?
)
