/*
 * Gson-mapped body holding room and attached, both nullable strings.
 */
package com.lorronix.np.data.api.streaming.cooperative

import com.google.gson.annotations.SerializedName

data class InviteJson(
        @SerializedName("room") val room: String?,
        @SerializedName("attached") val attached: String?)
