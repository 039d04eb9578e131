/*
 * Gson-mapped pending invite with nullable room and attached strings; unlike its siblings, it is
 * not a data class.
 */
package com.lorronix.np.data.api.streaming.cooperative

import com.google.gson.annotations.SerializedName

private const val TAG = "PendingInviteJson"

class PendingInviteJson(
        @SerializedName("room") val room: String?,
        @SerializedName("attached") val attached: String?)
