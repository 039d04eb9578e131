/*
 * Gson model of the "details" payload of a tag-unset sync event, with the same fields as the
 * tag-set model.
 */
package com.lorronix.np.data.api.sync.tags

import com.google.gson.annotations.SerializedName

data class UserTagRemovedEventJson  constructor(
        @SerializedName(value = "user-id")
        val userId: String,

        @SerializedName(value = HOLDER_ID)
        val holderId: String?,

        @SerializedName(value = "tag")
        val tag: String
) {

    companion object {
        /**
         * This value is compared with the envelope's "type" field; the set event uses a different
         * value, so an envelope fits at most one handler.
         */
        const val TYPE = "event.users.tags.unset"

        const val HOLDER_ID = "holder-id"
    }
}
