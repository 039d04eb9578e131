/*
 * Wraps a single sync letter under the JSON key "letter".
 */
package com.lorronix.np.data.api.letters.inbox

import com.google.gson.annotations.SerializedName

data class OutgoingSyncLetterJson(
    @SerializedName("letter")
    val syncLetterJson: SyncLetterJson?
)
