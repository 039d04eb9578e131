/*
 * Gson target for a search response; streams is null when the "streams" key is absent.
 */
package com.lorronix.np.data.api.streaming.search

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.streaming.stream.StreamJson

data class FoundStreamsJson(
        @SerializedName("streams") val streams: List<StreamJson>?
)
