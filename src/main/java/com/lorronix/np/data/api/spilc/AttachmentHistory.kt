/*
 * Gson body of the attachment history response; its JSON "files" array fills items.
 */
package com.lorronix.np.data.api.spilc

import com.google.gson.annotations.SerializedName

data class AttachmentHistory(
        @SerializedName("files") val items: List<AttachmentHistoryItemJson>
)
