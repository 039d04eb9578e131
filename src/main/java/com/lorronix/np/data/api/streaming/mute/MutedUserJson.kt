package com.lorronix.np.data.api.streaming.mute

import com.google.gson.annotations.SerializedName

/**
 * Data structure for muted user info json
 *
 * @property user - id of muted user
 */
data class MutedUserJson(
        @SerializedName("id")
        val user: String?,
        @SerializedName("room")
        val room: String?
)
