/*
 * Gson model of a video list read from the files array. It is null when that array is absent.
 */
package com.lorronix.np.data.api.video

import com.google.gson.annotations.SerializedName

data class VideoListJson(
        @SerializedName("files") val videos: List<VideoJson>?
)
