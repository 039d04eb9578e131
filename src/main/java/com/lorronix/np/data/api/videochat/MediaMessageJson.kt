/*
 * Gson shape of an outgoing media message, built by MediaMessageMapper.map from a MediaMessage and
 * nesting a NetworkJson.
 */
package com.lorronix.np.data.api.videochat

import com.google.gson.annotations.SerializedName

data class MediaMessageJson(

        @SerializedName("revision")
        val revision: Int,

        @SerializedName("resync")
        val resync: Int?,

        @SerializedName("network")
        val network: NetworkJson,

        @SerializedName("in")
        val inStream: Boolean?,

        @SerializedName("out")
        val outStream: Boolean?,

        @SerializedName("cta")
        val cta: String? = null,

        @SerializedName("transport")
        val transport: String? = null
)
