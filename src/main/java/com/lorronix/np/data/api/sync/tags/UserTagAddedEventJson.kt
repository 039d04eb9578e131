/*
 * Gson model of the "details" payload of a tag-set sync event.
 */
package com.lorronix.np.data.api.sync.tags

import com.google.gson.annotations.SerializedName

data class UserTagAddedEventJson constructor(
        @SerializedName(value = "user-id")
        val userId: String,

        @SerializedName(value = HOLDER_ID)
        val holderId: String?,

        @SerializedName(value = "tag")
        val tag: String
) {

    companion object {
        const val TYPE = "event.users.tags.set"

        /**
         * The handler reuses this key to reject envelopes whose details carry a non-null holder
         * id.
         */
        const val HOLDER_ID = "holder-id"
    }
}
