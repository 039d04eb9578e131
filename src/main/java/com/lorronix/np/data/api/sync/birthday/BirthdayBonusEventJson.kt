/*
 * Gson model of an event's details holding its tag, plus constants for the event type and the
 * birthday tag.
 */
package com.lorronix.np.data.api.sync.birthday

import com.google.gson.annotations.SerializedName

data class BirthdayBonusEventJson(
        @SerializedName(FIELD_TAG) val tag: String?
) {

    companion object {
        const val TYPE = "event.users.tags.set"
        const val FIELD_TAG = "tag"
        const val BIRTHDAY_TAG = "credits.accounts.birthday"
    }
}
