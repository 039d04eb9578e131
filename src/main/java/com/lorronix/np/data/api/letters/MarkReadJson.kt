/*
 * Gson body carrying a single boolean under the key "read".
 */
package com.lorronix.np.data.api.letters

import com.google.gson.annotations.SerializedName

data class MarkReadJson(
        @SerializedName("read")
        val read: Boolean
)
