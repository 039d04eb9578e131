/*
 * Request body for starting a mingle, holding either one text or a map of texts keyed by string.
 */
package com.lorronix.np.data.api.mingle

import com.google.gson.annotations.SerializedName

class PutMingleJson(
        @SerializedName("text") private val text: String? = null,
        @SerializedName("texts") private val texts: Map<String, String>? = null
        )
