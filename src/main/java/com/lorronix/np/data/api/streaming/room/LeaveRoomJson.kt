/*
 * Same single-field shape as the join payload: room id under key id.
 */
package com.lorronix.np.data.api.streaming.room

import com.google.gson.annotations.SerializedName

data class LeaveRoomJson(
        @SerializedName("id")
        val room: String
)
