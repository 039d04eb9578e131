/*
 * Gson model of one video entry. Both fields stay null when the JSON omits them.
 */
package com.lorronix.np.data.api.video

import com.google.gson.annotations.SerializedName

data class VideoJson(
        @SerializedName("basename") val basename: String?,
        @SerializedName("tags") val tags: List<String>?
)
