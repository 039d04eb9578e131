/*
 * Gson model for letter metadata; attachments is nullable, so consumers must handle null.
 */
package com.lorronix.np.data.api.letters

import com.google.gson.annotations.SerializedName
import com.lorronix.np.data.api.attachments.MediaReference

data class MetaJson(
        @SerializedName("attachments")
        val attachments: List<MediaReference>?
)
